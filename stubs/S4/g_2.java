// Stand-in for an R8-renamed Facebook SDK task (not served): b runs the work it holds.
package S4;

public class g_2 {
  public final Runnable work;

  public g_2(Runnable work) {
    this.work = work;
  }

  public void b() {
    work.run();
  }
}
