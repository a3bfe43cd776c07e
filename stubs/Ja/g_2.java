// Stand-in for Firestore's AsyncQueue: its executor, and the tasks enqueued on it, kept in order.
package Ja;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
  public final e_2 a = new e_2();
  public final List<Runnable> queued = new ArrayList<>();

  public void a(Runnable task) {
    queued.add(task);
  }
}
