// Stand-in for Glide's MultiModelLoaderFactory (R8-renamed): the loaders registered for a model and data class.
package j4;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class y_2 {
  private final Map<List<Class>, s_2> loaders = new HashMap<>();

  public void put(Class modelClass, Class dataClass, s_2 loader) {
    loaders.put(List.of(modelClass, dataClass), loader);
  }

  public s_2 a(Class modelClass, Class dataClass) {
    s_2 loader = loaders.get(List.of(modelClass, dataClass));
    if (loader == null) {
      throw new IllegalStateException("No loader for " + modelClass + " and " + dataClass);
    }
    return loader;
  }
}
