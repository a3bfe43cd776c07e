// Stand-in for Crashlytics' worker thread checks (R8-renamed): any thread is accepted here.
package ea;

public final class f_2 {
  private f_2() {}

  public static void a() {}

  public static void b() {}
}
