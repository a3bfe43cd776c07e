// Stand-in for Media3 ExoPlayerImpl (exoplayer not served): the skip-silence flag and the events sent to its listeners.
package app.exo;

import java.util.ArrayList;
import java.util.List;

public class PlayerImpl {
  public boolean enabledFlag;
  public final Listeners listeners = new Listeners();

  /** Stand-in for Media3's ListenerSet: the events sent, by flag. */
  public static class Listeners {
    public final List<Integer> sent = new ArrayList<>();

    public void sendEvent(int eventFlag, Object event) {
      sent.add(eventFlag);
    }
  }
}
