// Stand-in for Media3's ExoPlayerImpl.ComponentListener: the player it controls.
package app.media;

public class PlayerControl {
  public final AppPlayer player;

  public PlayerControl(AppPlayer player) {
    this.player = player;
  }
}
