// Kotlin's createFailure under the app's name: hands on to the real Kotlin runtime.
package failures;

public final class FailureFactory {
  private FailureFactory() {}

  public static Object create(Throwable exception) {
    return kotlin.ResultKt.createFailure(exception);
  }
}
