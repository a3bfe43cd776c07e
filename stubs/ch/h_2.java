// Kotlin's Result under the R8-renamed name the app uses: the boxed value and exceptionOrNull.
package ch;

public final class h_2 {
  public final Object a;

  public h_2(Object a) {
    this.a = a;
  }

  public static Throwable a(Object value) {
    return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
  }
}
