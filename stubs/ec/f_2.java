// Stand-in for ML Kit's MLTaskExecutor (R8-renamed): one shared executor.
package ec;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class f_2 {
  private static final f_2 INSTANCE = new f_2();

  public final Executor a = Executors.newSingleThreadExecutor();

  public static f_2 a() {
    return INSTANCE;
  }
}
