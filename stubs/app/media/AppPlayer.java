// Stand-in for Media3's ExoPlayerImpl (a player is a host): its state and the last play-when-ready update.
package app.media;

public class AppPlayer {
  public final PlayerState state = new PlayerState();
  public int playerCommand;
  public int changeReason;

  public void verifyThread() {}

  public void updatePlayWhenReady(int playerCommand, int changeReason, boolean playWhenReady) {
    this.playerCommand = playerCommand;
    this.changeReason = changeReason;
    state.playWhenReady = playWhenReady;
  }
}
