// Stand-in for the Facebook SDK's SessionInfo (renamed into app.tasks): a session's times, id, interruptions
// and source app.
package app.tasks;

import appinfo.SourceAppInfo;
import java.util.UUID;

public class SessionInfo {
  public final Long sessionStartTime;
  public final Long sessionLastEventTime;
  public int interruptionCount;
  public SourceAppInfo sourceApplicationInfo;
  public long diskRestoreTime;
  public UUID sessionId;

  public SessionInfo(Long sessionStartTime, Long sessionLastEventTime) {
    this.sessionStartTime = sessionStartTime;
    this.sessionLastEventTime = sessionLastEventTime;
    this.sessionId = UUID.randomUUID();
  }
}
