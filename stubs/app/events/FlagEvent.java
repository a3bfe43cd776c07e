// Stand-in for Media3 ExoPlayerImpl's listener-event lambda (exoplayer not served): the flag sent to each listener.
package app.events;

public class FlagEvent {
  public final boolean flag;
  public final int kind;

  public FlagEvent(boolean flag, int kind) {
    this.flag = flag;
    this.kind = kind;
  }
}
