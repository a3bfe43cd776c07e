// Stand-in for the Facebook SDK's SuggestedEventsManager: whether it was enabled and started.
package suggestions;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SuggestedEvents {
  public static final SuggestedEvents INSTANCE = new SuggestedEvents();
  public static final AtomicBoolean enabled = new AtomicBoolean();
  public static boolean enableRequested;
  public int starts;

  public static void enable() {
    enableRequested = true;
  }

  public void start() {
    starts++;
  }
}
