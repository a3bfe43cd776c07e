// Stand-in for the Flutter engine's SurfaceTexture wrapper (the engine is a host): its texture and whether a
// new frame waits to be latched.
package io.flutter.embedding.engine.renderer;

import android.graphics.SurfaceTexture;

public class SurfaceTextureWrapper {
  public final SurfaceTexture surfaceTexture;
  public boolean dirty;

  public SurfaceTextureWrapper(SurfaceTexture surfaceTexture) {
    this.surfaceTexture = surfaceTexture;
  }

  public void markDirty() {
    dirty = true;
  }
}
