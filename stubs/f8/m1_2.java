// Stand-in for an R8-renamed holder of Crashlytics' settings fetch: the settings controller (b).
package f8;

public class m1_2 {
  public final Object b;

  public m1_2(Object controller) {
    this.b = controller;
  }
}
