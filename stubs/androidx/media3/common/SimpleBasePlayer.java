// Stand-in for Media3's SimpleBasePlayer (its R8-renamed members are called): the position supplier
// and its constant-position lambda body.
package androidx.media3.common;

public abstract class SimpleBasePlayer {
  public interface PositionSupplier {
    long get();

    /** getConstant's supplier: always the given position. */
    static long a(long positionMs) {
      return positionMs;
    }
  }
}
