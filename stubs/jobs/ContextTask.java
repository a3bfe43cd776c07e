// Stand-in for the app-integrity SDK's device checks: a device change is reported the first time a
// store sees this app's package.
package jobs;

import android.content.Context;
import app.dispatch2.Store;
import java.util.concurrent.Callable;

public class ContextTask implements Callable<Object> {
  public final int kind;
  public final Store store;
  public final Context context;

  public ContextTask(int kind, Object store, Context context) {
    this.kind = kind;
    this.store = (Store) store;
    this.context = context;
  }

  @Override
  public Object call() {
    return store.seen.add(context.getPackageName());
  }
}
