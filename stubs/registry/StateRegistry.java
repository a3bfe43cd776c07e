// Stand-in for an unidentified library's StateRegistry (R8-merged, renamed; not served): entries by key, and
// the entries dispatched.
package registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateRegistry {
  public final Object lock = new Object();
  public final Map<Key, Entry> entries = new LinkedHashMap<>();
  public final List<Entry> dispatched = new ArrayList<>();

  public void dispatch(Entry entry) {
    dispatched.add(entry);
  }
}
