// Stand-in for Firebase In-App Messaging's TriggeredInAppMessage (see ClientHolder).
package app.inapp.model;

public class MessageEnvelope {
  public final Object message;
  public final String triggerName;

  public MessageEnvelope(Object message, String triggerName) {
    this.message = message;
    this.triggerName = triggerName;
  }
}
