// Stand-in for the Facebook SDK's AppEventQueue (the Graph server is a host): its pending events, its
// scheduled flush, and the flushes asked of it.
package events;

import data.EventCollection;
import java.util.ArrayList;
import java.util.List;

public final class EventQueue {
  public static volatile Object scheduledTask;
  public static volatile EventCollection pending = new EventCollection(2);
  public static final List<Integer> flushReasons = new ArrayList<>();

  private EventQueue() {}

  public static void flush(int reason) {
    flushReasons.add(reason);
  }
}
