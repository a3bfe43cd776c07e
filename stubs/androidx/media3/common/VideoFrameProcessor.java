// Stand-in for Media3's VideoFrameProcessor (see VideoFrameProcessingException): its listener's error call.
package androidx.media3.common;

public interface VideoFrameProcessor {
  interface Listener {
    void onError(VideoFrameProcessingException exception);
  }
}
