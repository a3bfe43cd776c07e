// Stand-in for Firebase In-App Messaging's FirebaseInAppMessaging (its backend is a host, not served): the
// display that shows triggered messages, and the parts a message's display callbacks are made with.
package app.inapp;

import app.inapp.callbacks.MessageView;

public class ClientHolder {
  public DisplayListener displayListener;
  public final Settings displaySettings = new Settings();

  public interface DisplayListener {
    void displayMessage(Object message, MessageView callbacks);
  }

  public static class Settings {
    public Object impressionStore;
    public Object clock;
    public Object schedulers;
    public Object rateLimiter;
    public Object campaignCache;
    public Object rateLimit;
    public Object metricsLogger;
  }
}
