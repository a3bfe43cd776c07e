// Stand-in for CameraX's sequential ScheduledExecutorService (CameraX not served): one background thread.
package app.executor;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class SequentialScheduler extends ScheduledThreadPoolExecutor {
  public SequentialScheduler() {
    super(1);
  }
}
