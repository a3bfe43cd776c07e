// Stand-in for Firestore's Persistence (Firestore internals), in memory: runs each task at once, as one
// transaction, and keeps the names of those run.
package app.dispatch2;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandle {
  public final List<String> ran = new ArrayList<>();

  public void runTask(Runnable task, String action) {
    ran.add(action);
    task.run();
  }
}
