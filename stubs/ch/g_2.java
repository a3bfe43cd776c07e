// Kotlin's Result.Failure under the R8-renamed name the app uses: the failure a result holds.
package ch;

public final class g_2 implements java.io.Serializable {
  public final Throwable a;

  public g_2(Throwable exception) {
    this.a = exception;
  }
}
