// Kotlin's Intrinsics under the app's name: hands on to the real Kotlin runtime.
package app.runtime;

public final class Intrinsics {
  private Intrinsics() {}

  public static void checkNotNull(Object value, String name) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
  }
}
