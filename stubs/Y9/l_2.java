// Stand-in for Guava's SequentialExecutor under its R8 name: queue, state (1 idle .. 4 running) and run count.
package Y9;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public class l_2 {
  public static final Logger f = Logger.getLogger(l_2.class.getName());
  public final ArrayDeque<Runnable> b = new ArrayDeque<>();
  public int c = 1;
  public long d;
}
