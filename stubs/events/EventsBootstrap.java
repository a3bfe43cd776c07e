// Stand-in for the Facebook SDK's app-events bootstrap: it notes that app events were started.
package events;

public final class EventsBootstrap {
  public static boolean initialized;

  private EventsBootstrap() {}

  public static void initialize() {
    initialized = true;
  }
}
