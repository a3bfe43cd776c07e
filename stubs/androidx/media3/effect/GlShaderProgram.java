// Stand-in for Media3's GlShaderProgram (media3-effect not served): its error listener.
package androidx.media3.effect;

import androidx.media3.common.VideoFrameProcessingException;

public interface GlShaderProgram {
  interface ErrorListener {
    void onError(VideoFrameProcessingException exception);
  }
}
