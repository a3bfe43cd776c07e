/*
 * Stores a JSON object's members in insertion order; put always rejects a null key, and rejects a
 * null value unless the map was built to allow null values.
 */
package app.json.internal;

import app.json.JsonElement;
import java.util.LinkedHashMap;

/** The members of a JSON object, kept in insertion order. */
public final class LinkedTreeMap extends LinkedHashMap<String, JsonElement> {
  private final boolean allowNullValues;

  public LinkedTreeMap(boolean allowNullValues) {
    this.allowNullValues = allowNullValues;
  }

  @Override
  public JsonElement put(String key, JsonElement value) {
    if (key == null) {
      throw new NullPointerException("key == null");
    }
    if (value == null && !allowNullValues) {
      throw new NullPointerException("value == null");
    }
    return super.put(key, value);
  }
}
