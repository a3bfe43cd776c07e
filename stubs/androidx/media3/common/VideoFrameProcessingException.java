// Stand-in for Media3's VideoFrameProcessingException (media3-effect not served; its common class with it).
package androidx.media3.common;

public class VideoFrameProcessingException extends Exception {
  public VideoFrameProcessingException(String message) {
    super(message);
  }
}
