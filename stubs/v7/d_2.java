// Stand-in for androidx.loader's AsyncTaskLoader under its R8 name: current and cancelling tasks, reruns counted.
package v7;

public class d_2 {
  public x1.B_2 a;
  public Object g;
  public Object h;
  public boolean c;
  public int pendingRuns;

  public void b() {
    pendingRuns++;
  }
}
