// Stand-in for Firebase's RestrictedComponentContainer (the project's renamed copy): the components given to it.
package components;

import java.util.HashMap;
import java.util.Map;

public class ScopedComponentContext implements ComponentContext {
  private final Map<Class<?>, Object> components = new HashMap<>();

  public <T> ScopedComponentContext put(Class<T> type, T component) {
    components.put(type, component);
    return this;
  }

  @Override
  public <T> T get(Class<T> type) {
    return type.cast(components.get(type));
  }
}
