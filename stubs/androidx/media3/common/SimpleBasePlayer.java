// Stand-in for Media3's SimpleBasePlayer (its R8-renamed members are called): the position supplier
// and its constant-position lambda body; the pending operations, and the state update once none is left.
package androidx.media3.common;

import app.futures.RequestHandle;
import java.util.HashSet;

public abstract class SimpleBasePlayer {
  public interface PositionSupplier {
    long get();

    /** getConstant's supplier: always the given position. */
    static long a(long positionMs) {
      return positionMs;
    }
  }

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
