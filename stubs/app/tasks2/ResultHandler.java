// Stand-in for two helpers the merged code calls under one renamed name: CameraX's main-thread check, and the
// firebase_auth plugin's conversion of an exception into the Pigeon error Dart gets (code "unknown").
package app.tasks2;

import android.os.Looper;
import app.camerax.ErrorWrapperException;

public final class ResultHandler {
  private ResultHandler() {}

  public static void checkMainThread() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Not in application's main thread");
    }
  }

  public static Exception failure(Exception exception) {
    return new ErrorWrapperException("unknown", exception.getMessage(), null);
  }
}
