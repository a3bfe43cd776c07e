// Stand-in for WorkManager's internals (R8-renamed; WorkManager's AAR has them under other names): the processor: the works it moved into the foreground.
package k3;

import j3.ForegroundDetails;
import java.util.LinkedHashMap;
import java.util.Map;
import r3.ForegroundStarter;

public final class WorkProcessor implements ForegroundStarter {
  public final Map<String, ForegroundDetails> foregroundWork = new LinkedHashMap<>();

  public void startInForeground(String workId, ForegroundDetails details) {
    foregroundWork.put(workId, details);
  }
}
