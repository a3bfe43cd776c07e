// Stand-in for Firebase Auth's token refresher under its R8 name: keeps its log lines.
package W9;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
  public static final Log f = new Log();

  public static final class Log {
    public final List<String> lines = new ArrayList<>();

    public synchronized void e(String message) {
      lines.add(message);
    }
  }
}
