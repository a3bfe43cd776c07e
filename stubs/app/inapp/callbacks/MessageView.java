// Stand-in for Firebase In-App Messaging's DisplayCallbacks (see ClientHolder): the message and the event
// that triggered it (the other parts serve the backend's impression and rate records).
package app.inapp.callbacks;

public class MessageView {
  public final Object message;
  public final String triggeringEvent;

  public MessageView(Object impressionStore, Object clock, Object schedulers, Object rateLimiter, Object campaignCache,
      Object rateLimit, Object metricsLogger, Object message, String triggeringEvent) {
    this.message = message;
    this.triggeringEvent = triggeringEvent;
  }
}
