// Stand-in for Tika's ProcessUtils (its R8-named shutdown-hook lambda is in no served jar): the processes it
// tracks, destroyed at shutdown.
package org.apache.tika.utils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProcessUtils {
  public static final List<Process> processes = new CopyOnWriteArrayList<>();

  private ProcessUtils() {}

  public static void a() {
    for (Process process : processes) {
      process.destroyForcibly();
    }
  }
}
