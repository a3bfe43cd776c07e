// kotlinx.coroutines' Deferred under the R8-renamed name the app uses; it hands on to the real one.
package Dh;

import kotlinx.coroutines.Deferred;

public final class L_2 {
  private final Deferred<?> deferred;

  public L_2(Deferred<?> deferred) {
    this.deferred = deferred;
  }

  /** The completed value (getCompleted). */
  public Object s() {
    return deferred.getCompleted();
  }
}
