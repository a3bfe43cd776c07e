// Stand-in for the app-integrity SDK's check store: results saved and cleared under (masked) keys,
// the devices it has seen, and its flags. Its key decoder stays a no-op: the keys stay masked.
package app.dispatch2;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Store {
  public final Object plugins;
  public final Map<String, DispatchResult> saved = new HashMap<>();
  public final Set<String> seen = new HashSet<>();
  public final Flags flags = new Flags();

  public Store(StoreHolder plugins) {
    this.plugins = plugins;
  }

  public static final class Flags {
    public final Map<FlagKey, Boolean> values = new EnumMap<>(FlagKey.class);

    public void set(FlagKey key, boolean value) {
      values.put(key, value);
    }
  }

  public static void decode(byte[] out, byte[] masked) {}

  public void save(String key, DispatchResult result) {
    saved.put(key, result);
  }

  public void clear(String key) {
    saved.remove(key);
  }
}
