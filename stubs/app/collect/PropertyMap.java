// Stand-in for Media3's HTTP request properties (renamed): header names and values.
package app.collect;

import java.util.HashMap;

public final class PropertyMap extends HashMap<String, String> {
  public PropertyMap(int initialCapacity) {
    super(initialCapacity);
  }
}
