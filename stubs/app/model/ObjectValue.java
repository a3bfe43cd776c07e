// Stand-in for Firestore's ObjectValue: a document's fields, looked up by path.
package app.model;

import com.google.firestore.v1.Value;
import java.util.HashMap;
import java.util.Map;

public final class ObjectValue {
  public final Map<FieldPath, Value> fields = new HashMap<>();

  public Value get(FieldPath path) {
    return fields.get(path);
  }

  public void set(FieldPath path, Value value) {
    fields.put(path, value);
  }
}
