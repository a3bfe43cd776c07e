// Stand-in for Firestore's ObjectValue (Firestore internals): a document's fields by dotted path.
package app.model;

import app.mutations.ChangeMask;
import com.google.firestore.v1.MapValue;
import com.google.firestore.v1.Value;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class ObjectData {
  public final Map<String, Value> fields = new LinkedHashMap<>();

  public Value get(FieldRef field) {
    return fields.get(field.path);
  }

  public void set(FieldRef field, Value value) {
    fields.put(field.path, value);
  }

  public Value toValue() {
    return Value.of(new MapValue(new LinkedHashMap<>(fields)));
  }

  public ObjectData copy() {
    ObjectData copy = new ObjectData();
    copy.fields.putAll(fields);
    return copy;
  }

  /** The mask of every field the map holds. */
  public static ChangeMask maskOf(MapValue map) {
    LinkedHashSet<FieldRef> fields = new LinkedHashSet<>();
    for (String path : map.getFieldsMap().keySet()) {
      fields.add(new FieldRef(path));
    }
    return new ChangeMask(fields);
  }
}
