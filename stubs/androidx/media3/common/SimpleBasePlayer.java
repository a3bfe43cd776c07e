// Stand-in for Media3's SimpleBasePlayer (the AAR is served, but the called member is an R8-renamed private
// lambda): the pending operations, and the state update once none is left.
package androidx.media3.common;

import app.futures.RequestHandle;
import java.util.HashSet;

public class SimpleBasePlayer {
  public final HashSet<RequestHandle> pendingOperations = new HashSet<>();
  public boolean released;
  public int stateUpdates;

  /** An operation finished: once none is pending, the state is read again and listeners are told. */
  public static void p(SimpleBasePlayer player, RequestHandle operation) {
    player.pendingOperations.remove(operation);
    if (player.pendingOperations.isEmpty() && !player.released) {
      player.stateUpdates++;
    }
  }
}
