// Stand-in for the Flutter engine's renderer (the engine is a host): its JNI bridge, and its registered
// textures.
package io.flutter.embedding.engine.renderer;

import io.flutter.embedding.engine.FlutterJNI;

public class FlutterRenderer {
  public final FlutterJNI flutterJNI;

  public FlutterRenderer(FlutterJNI flutterJNI) {
    this.flutterJNI = flutterJNI;
  }

  /** A registered texture, its renderer, and whether it was released. */
  public static class SurfaceTextureRegistryEntry {
    public final FlutterRenderer renderer;
    public final SurfaceTextureWrapper texture;
    public boolean released;

    public SurfaceTextureRegistryEntry(FlutterRenderer renderer, SurfaceTextureWrapper texture) {
      this.renderer = renderer;
      this.texture = texture;
    }
  }
}
