// Kotlin's Result.exceptionOrNull under the app's name.
package outcome;

public final class Outcome {
  private Outcome() {}

  public static Throwable exceptionOrNull(Object value) {
    return ch.h_2.a(value);
  }
}
