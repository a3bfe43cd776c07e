// Stand-in for CameraX's CameraExecutor: runs tasks on its executor service until shut down.
package capture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class ResourceReleaser implements Executor {
  public final Object lock = new Object();
  public ExecutorService executor;

  @Override
  public void execute(Runnable command) {
    executor.execute(command);
  }
}
