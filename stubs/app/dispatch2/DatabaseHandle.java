// Stand-in for Firestore's Persistence (Firestore internals), in memory: runs each task at once, as one
// transaction, and keeps the names of those run.
package app.dispatch2;

import java.util.function.Supplier;

import app.store.ReferenceDelegate;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHandle {
  public final List<String> ran = new ArrayList<>();
  public final ReferenceDelegate referenceDelegate = new ReferenceDelegate();

  public ReferenceDelegate store() {
    return referenceDelegate;
  }

  public void runTask(Runnable task, String action) {
    ran.add(action);
    task.run();
  }

  public void runTransaction(Runnable task, String action) {
    runTask(task, action);
  }

  public Object runForResult(String action, app.async.ValueSupplier task) {
    ran.add(action);
    return task.get();
  }

  public ReferenceDelegate sequencer() {
    return referenceDelegate;
  }

  public Object runTransaction(String action, Supplier task) {
    ran.add(action);
    return task.get();
  }
}
