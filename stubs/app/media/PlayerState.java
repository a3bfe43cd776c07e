// Stand-in for Media3 ExoPlayer's PlaybackInfo: whether the player plays when ready.
package app.media;

public class PlayerState {
  public boolean playWhenReady;
}
