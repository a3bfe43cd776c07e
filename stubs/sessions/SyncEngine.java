// Stand-in for Firebase Sessions' SessionEvent (the project's renamed copy): one session-start event.
package sessions;

public final class SyncEngine {
  public final EventType eventType;
  public final String sessionId;
  public final String firstSessionId;
  public final int sessionIndex;
  public final long eventTimestampUs;

  public SyncEngine(EventType eventType, String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs) {
    this.eventType = eventType;
    this.sessionId = sessionId;
    this.firstSessionId = firstSessionId;
    this.sessionIndex = sessionIndex;
    this.eventTimestampUs = eventTimestampUs;
  }
}
