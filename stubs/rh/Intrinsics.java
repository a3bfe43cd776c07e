// Kotlin's Intrinsics under the renamed name the app calls; it hands on to the real Kotlin runtime.
package rh;

public final class Intrinsics {
  private Intrinsics() {}

  public static void f(Object value, String paramName) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
  }
}
