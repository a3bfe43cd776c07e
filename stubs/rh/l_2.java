// Kotlin's Intrinsics under the R8-renamed name the app calls; it hands on to the real Kotlin runtime.
package rh;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
  private l_2() {}

  public static void f(Object value, String paramName) {
    Intrinsics.checkNotNullParameter(value, paramName);
  }

  public static boolean a(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  public static void g(Object value, String paramName) {
    Intrinsics.checkNotNullParameter(value, paramName);
  }

  public static void n(String propertyName) {
    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }

  public static void e(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }
}
