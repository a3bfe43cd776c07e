// Kotlin's StringsKt under the R8-renamed name the app calls; it hands on to the real Kotlin runtime.
package Ah;

public final class t_2 {
  private t_2() {}

  public static boolean L(String a, String b, boolean ignoreCase) {
    return kotlin.text.StringsKt.contains(a, b, ignoreCase);
  }

  public static boolean W(String text) {
    return kotlin.text.StringsKt.isBlank(text);
  }
}
