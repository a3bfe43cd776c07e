// Stand-in for the Firebase service a component registrar makes (not served; App Check by its shape): the app,
// the provider and the executors it runs on.
package app.datastore;

import app.firebase.CoreApp;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class ServiceComponent {
  public final CoreApp app;
  public final Object provider;
  public final Executor uiExecutor;
  public final Executor liteExecutor;
  public final Executor backgroundExecutor;
  public final ScheduledExecutorService scheduledExecutor;

  public ServiceComponent(CoreApp app, Object provider, Executor uiExecutor, Executor liteExecutor,
      Executor backgroundExecutor, ScheduledExecutorService scheduledExecutor) {
    this.app = app;
    this.provider = provider;
    this.uiExecutor = uiExecutor;
    this.liteExecutor = liteExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.scheduledExecutor = scheduledExecutor;
  }
}
