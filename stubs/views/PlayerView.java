// Stand-in for the animation player's texture view.
package views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import player.VideoPlayer;

public class PlayerView extends TextureView {
  public VideoPlayer player;

  public PlayerView(Context context, AttributeSet attrs, int style) {
    super(context, attrs, style);
  }

  public void setPlayer(VideoPlayer player) {
    this.player = player;
  }
}
