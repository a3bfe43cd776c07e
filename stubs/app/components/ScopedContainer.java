// Stand-in for Firebase components' RestrictedComponentContainer (not served): the instances a component may ask
// for, by type and by qualified type.
package app.components;

import java.util.HashMap;
import java.util.Map;

public class ScopedContainer implements Container {
  private final Map<Object, Object> instances = new HashMap<>();

  public ScopedContainer put(Object key, Object instance) {
    instances.put(key, instance);
    return this;
  }

  private Object find(Object key) {
    if (!instances.containsKey(key)) {
      throw new IllegalArgumentException("Attempting to request an undeclared dependency " + key + ".");
    }
    return instances.get(key);
  }

  public Object get(Class<?> type) {
    return find(type);
  }

  public Object getProvider(Class<?> type) {
    return find(type);
  }

  public Object getQualified(QualifiedKey key) {
    return find(key);
  }
}
