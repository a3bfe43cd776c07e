// Stand-in for Media3 ExoPlayerImpl.ComponentListener (exoplayer not served): the player it reports to.
package app.exo;

public class PlayerEventsBridge {
  public final PlayerImpl player;

  public PlayerEventsBridge(PlayerImpl player) {
    this.player = player;
  }
}
