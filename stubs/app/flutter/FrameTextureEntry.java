// Stand-in for the Flutter engine's SurfaceTextureRegistryEntry under the name the app uses (the engine is a
// host): a registered texture, its renderer, and whether it was released.
package app.flutter;

import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.embedding.engine.renderer.SurfaceTextureWrapper;

public class FrameTextureEntry {
  public final FlutterRenderer renderer;
  public final SurfaceTextureWrapper texture;
  public boolean released;

  public FrameTextureEntry(FlutterRenderer renderer, SurfaceTextureWrapper texture) {
    this.renderer = renderer;
    this.texture = texture;
  }
}
