// Stand-in for the camerax plugin's ResultCompat (R8-renamed): completes the Dart callback (app.lifecycle.Outcome).
package Tf;

import app.lifecycle.Outcome;

public final class o0_2 {
  private o0_2() {}

  public static void a(unnamed.c_2 callback, Throwable error) {
    Outcome.fail(callback, error);
  }

  public static void b(Object value, unnamed.c_2 callback) {
    Outcome.complete(value, callback);
  }
}
