// Stand-in for CameraX's CameraXExecutors (CameraX not served): hands on to Guava's direct executor.
package app.executors;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class ResultHandler {
  public static Executor directExecutor() {
    return MoreExecutors.directExecutor();
  }
}
