// Stand-in for Firebase Sessions' EventType (the project's renamed copy).
package sessions;

public enum EventType {
  EVENT_TYPE_UNKNOWN,
  SESSION_START
}
