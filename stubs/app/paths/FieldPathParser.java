// Stand-in for FlutterFire's field path conversion: each field path given as segments, or as a dotted string.
package app.paths;

import app.model.FieldPath;
import java.util.ArrayList;
import java.util.List;

public final class FieldPathParser {
  private FieldPathParser() {}

  public static List<FieldPath> parseAll(List paths) {
    List<FieldPath> parsed = new ArrayList<>();
    for (Object path : paths) {
      parsed.add(path instanceof List
          ? new FieldPath(((List<String>) path).toArray(new String[0]))
          : new FieldPath(((String) path).split("\\.")));
    }
    return parsed;
  }
}
