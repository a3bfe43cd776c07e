// Kotlin's ResultKt under the R8-renamed name the app calls; it hands on to the real Kotlin runtime.
package Bb;

public final class b0_2 {
  private b0_2() {}

  /** Throws the failure that a resumed coroutine result holds. */
  public static void r(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }
}
