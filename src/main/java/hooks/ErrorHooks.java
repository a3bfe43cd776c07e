package hooks;

/** Where errors that no observer can take end up: printed and handed to the thread's uncaught handler. */
public final class ErrorHooks {
  private ErrorHooks() {}

  public static void onError(Throwable error) {
    error.printStackTrace();
    Thread thread = Thread.currentThread();
    thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
  }
}
