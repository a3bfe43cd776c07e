// Stand-in for the Facebook SDK's AppEventCollection: pending events by app key.
package data;

import events.EventKey;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventCollection {
  public final Map<EventKey, List<Object>> events = new LinkedHashMap<>();

  public EventCollection(int kind) {}

  public void add(EventKey key, Object event) {
    events.computeIfAbsent(key, k -> new ArrayList<>()).add(event);
  }

  public Set<EventKey> keySet() {
    return events.keySet();
  }
}
