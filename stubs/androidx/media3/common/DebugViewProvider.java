// Stand-in for media3's DebugViewProvider, called through its R8-renamed NONE lambda a, which gives no view.
package androidx.media3.common;

import android.view.SurfaceView;

public interface DebugViewProvider {
  SurfaceView getDebugPreviewSurfaceView(int width, int height);

  static SurfaceView a(int width, int height) {
    return null;
  }
}
