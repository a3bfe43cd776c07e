// Stand-in for the animation player's GL renderer (a GPU host): hands out one texture id.
package player;

import android.graphics.SurfaceTexture;

public class Renderer {
  public final SurfaceTexture output;
  public final int[] textureIds = {1};
  public int width;
  public int height;
  public boolean prepared;

  public Renderer(SurfaceTexture output) {
    this.output = output;
  }

  public void setSurfaceSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public void prepare() {
    prepared = true;
  }
}
