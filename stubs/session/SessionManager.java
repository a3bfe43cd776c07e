// Stand-in for the Facebook SDK's ActivityLifecycleTracker session: the current session.
package session;

import app.tasks.SessionInfo;

public final class SessionManager {
  public static volatile SessionInfo currentSession;

  private SessionManager() {}
}
