// Stand-in for Crashlytics' parseArray under a renamed name: each array element through the parser.
package parsing;

import android.util.JsonReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class JsonArrays {
  public static List parseArray(JsonReader reader, JsonObjectParser parser) throws IOException {
    List<Object> items = new ArrayList<>();
    reader.beginArray();
    while (reader.hasNext()) {
      items.add(parser.parse(reader));
    }
    reader.endArray();
    return Collections.unmodifiableList(items);
  }
}
