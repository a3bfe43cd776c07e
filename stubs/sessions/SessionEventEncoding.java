// Stand-in for Firebase Sessions' SessionEvents JSON encoder (the project's renamed copy): an event as JSON.
package sessions;

import com.google.gson.JsonObject;

public final class SessionEventEncoding {
  public static final Encoder ENCODER = new Encoder();

  private SessionEventEncoding() {}

  public static final class Encoder {
    public String encode(SyncEngine event) {
      JsonObject data = new JsonObject();
      data.addProperty("session_id", event.sessionId);
      data.addProperty("first_session_id", event.firstSessionId);
      data.addProperty("session_index", event.sessionIndex);
      data.addProperty("event_timestamp_us", event.eventTimestampUs);
      JsonObject json = new JsonObject();
      json.addProperty("event_type", event.eventType.name());
      json.add("session_data", data);
      return json.toString();
    }
  }
}
