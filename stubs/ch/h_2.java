// Kotlin's boxed Result under the R8-renamed name the app uses: a value, or a ch.g_2 failure.
package ch;

public final class h_2 {
  public final Object a;

  public h_2(Object value) {
    this.a = value;
  }

  /** The failure the result value holds, or null on success. */
  public static Throwable a(Object value) {
    return value instanceof g_2 ? ((g_2) value).a : null;
  }
}
