// Stand-in for the app-integrity SDK's deferred engine start: loads for the app's package.
package app.dispatch2;

import android.content.Context;
import java.util.concurrent.Callable;

public class DeferredInit implements Callable<Object> {
  public final Engine engine;
  public final Context context;

  public DeferredInit(Engine engine, Context context, int kind) {
    this.engine = engine;
    this.context = context;
  }

  @Override
  public Object call() {
    return context.getPackageName() != null;
  }
}
