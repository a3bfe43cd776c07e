// Stand-in for the animation view: a frame holding the player's texture view.
package player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.widget.FrameLayout;
import util.LayoutInfo;
import views.PlayerView;

public class VideoView extends FrameLayout implements TextureView.SurfaceTextureListener {
  public VideoPlayer player;
  public LayoutInfo layoutInfo = new LayoutInfo();
  public PlayerView playerView;

  public VideoView(Context context) {
    super(context);
  }

  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {}

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {}

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
    return true;
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surface) {}
}
