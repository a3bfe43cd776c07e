// Stand-in for Firebase encoders' JSON writer context (package-private in the served jar): writes values
// as JSON; an object encoder fills an object through add(name, value), a value encoder writes one value.
package app.json;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public class JsonStreamWriter {
  public final Writer writer;
  private final JsonWriter json;
  private final Map<Class<?>, WriterOptions.Encoder> objectEncoders;
  private final Map<Class<?>, WriterOptions.Encoder> valueEncoders;
  private final WriterOptions.Encoder fallbackEncoder;
  private final boolean ignoreNullValues;

  public JsonStreamWriter(Writer writer, Map<Class<?>, WriterOptions.Encoder> objectEncoders,
      Map<Class<?>, WriterOptions.Encoder> valueEncoders, WriterOptions.Encoder fallbackEncoder, boolean ignoreNullValues) {
    this.writer = writer;
    this.json = new JsonWriter(writer);
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
    this.ignoreNullValues = ignoreNullValues;
  }

  public JsonStreamWriter add(Object value) throws IOException {
    if (value == null) {
      json.nullValue();
    } else if (value instanceof Number) {
      json.value((Number) value);
    } else if (value instanceof Boolean) {
      json.value((Boolean) value);
    } else if (value instanceof String) {
      json.value((String) value);
    } else if (value instanceof Collection) {
      json.beginArray();
      for (Object item : (Collection<?>) value) {
        add(item);
      }
      json.endArray();
    } else if (objectEncoders.containsKey(value.getClass())) {
      json.beginObject();
      objectEncoders.get(value.getClass()).encode(value, this);
      json.endObject();
    } else if (valueEncoders.containsKey(value.getClass())) {
      valueEncoders.get(value.getClass()).encode(value, this);
    } else {
      fallbackEncoder.encode(value, this);
    }
    return this;
  }

  public JsonStreamWriter add(String name, Object value) throws IOException {
    if (value != null || !ignoreNullValues) {
      json.name(name);
      add(value);
    }
    return this;
  }

  public void finish() throws IOException {
    json.flush();
  }
}
