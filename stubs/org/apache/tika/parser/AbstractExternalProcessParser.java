// Stand-in for Tika's AbstractExternalProcessParser (its R8-named shutdown-hook lambda is in no served jar):
// the external processes it started, destroyed at shutdown.
package org.apache.tika.parser;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbstractExternalProcessParser {
  public static final List<Process> processes = new CopyOnWriteArrayList<>();

  public static void a() {
    for (Process process : processes) {
      process.destroyForcibly();
    }
  }
}
