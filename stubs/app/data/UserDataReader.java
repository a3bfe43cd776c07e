// Stand-in for Firestore's UserDataReader (Firestore internals): turns a user's map into document values under
// their field paths (dotted for an update, literal for a set), with no field-value sentinels.
package app.data;

import app.model.FieldPath;
import app.model.ObjectValue;
import app.mutation.Precondition;
import com.google.firestore.v1.Value;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserDataReader {
  public ParsedUpdate parseUpdate(Map data) {
    return parse(data, true);
  }

  public ParsedUpdate parseSet(Map data) {
    return parse(data, false);
  }

  private ParsedUpdate parse(Map<?, ?> data, boolean dotted) {
    ObjectValue value = new ObjectValue();
    List<FieldPath> mask = new ArrayList<>();
    for (Map.Entry<?, ?> entry : data.entrySet()) {
      String key = (String) entry.getKey();
      FieldPath path = dotted ? new FieldPath(key.split("\\.")) : new FieldPath(key);
      value.set(path, Value.of(entry.getValue()));
      mask.add(path);
    }
    return new ParsedUpdate(value, new Precondition(mask), new ArrayList());
  }
}
