// Stand-in for Media3 ExoPlayerImpl's listener lambda holder (exoplayer not served): the listener.
package app.player;

public class PlayerListenerHolder {
  public final Object listener;

  public PlayerListenerHolder(Object listener) {
    this.listener = listener;
  }
}
