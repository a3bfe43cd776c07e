// Stand-in for Crashlytics' native component (the NDK crash handler is a host): the sessions it holds crash data
// for.
package da;

import java.util.HashSet;
import java.util.Set;

public class NativeComponent {
  public final Set<String> crashedSessions = new HashSet<>();

  public boolean c(String sessionId) {
    return crashedSessions.contains(sessionId);
  }
}
