// Stand-in for Crashlytics' settings controller (R8-renamed): its settings call (f) and request (b).
package Lc;

public class a_2 {
  public final Object f;
  public final Object b;

  public a_2(F.b_2 settingsCall, la.c_2 request) {
    this.f = settingsCall;
    this.b = request;
  }
}
