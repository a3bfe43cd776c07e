// Stand-in for a Flutter plugin's Pigeon result helper: completes a Kotlin result callback with a failure.
package M3;

public final class h0_2 {
  private h0_2() {}

  public static void j(eg.b_2 callback, gg.d_2 error) {
    callback.invoke(new ch.h_2(kotlin.ResultKt.createFailure(error)));
  }
}
