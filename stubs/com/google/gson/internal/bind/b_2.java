// Stand-in for Gson's type adapters under the R8-renamed name the app calls (b_2.z.c = the JSON element
// adapter's write): it writes the app's JSON tree (app.json) to Gson's served JsonWriter.
package com.google.gson.internal.bind;

import app.json.JsonArray;
import app.json.JsonElement;
import app.json.JsonObject;
import app.json.JsonPrimitive;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Map;

public final class b_2 {
  private b_2() {}

  public static final class z {
    private z() {}

    public static void c(JsonWriter out, Object element) throws IOException {
      if (element instanceof JsonPrimitive && ((JsonPrimitive) element).value != null) {
        Object value = ((JsonPrimitive) element).value;
        if (value instanceof Number) {
          out.value((Number) value);
        } else if (value instanceof Boolean) {
          out.value((Boolean) value);
        } else {
          out.value((String) value);
        }
      } else if (element instanceof JsonArray) {
        out.beginArray();
        for (JsonElement child : (JsonArray) element) {
          c(out, child);
        }
        out.endArray();
      } else if (element instanceof JsonObject) {
        out.beginObject();
        for (Map.Entry<String, JsonElement> member : ((JsonObject) element).members.entrySet()) {
          out.name(member.getKey());
          c(out, member.getValue());
        }
        out.endObject();
      } else {
        out.nullValue();
      }
    }
  }
}
