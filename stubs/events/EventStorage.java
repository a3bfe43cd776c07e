// Stand-in for the Facebook SDK's AppEventStore: events persisted for a later flush, added to what is kept.
package events;

import data.EventCollection;
import java.util.List;
import java.util.Map;

public final class EventStorage {
  public static final EventCollection persisted = new EventCollection(2);

  private EventStorage() {}

  public static synchronized void persistEvents(EventCollection events) {
    for (Map.Entry<EventKey, List<Object>> entry : events.events.entrySet()) {
      for (Object event : entry.getValue()) {
        persisted.add(entry.getKey(), event);
      }
    }
  }
}
