// Stand-in for Firebase encoders' JSON object encoder context (R8-renamed): writes values as JSON.
package ua;

import android.util.Base64;
import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class e_2 {
  public interface ObjectEncoder {
    void encode(Object value, e_2 context) throws IOException;
  }

  public interface ValueEncoder {
    Object encode(Object value);
  }

  public final JsonWriter b;
  private final Map<Class, ObjectEncoder> objectEncoders;
  private final Map<Class, ValueEncoder> valueEncoders;
  private final ObjectEncoder fallbackEncoder;
  private final boolean ignoreNullValues;

  public e_2(Writer writer, Map<Class, ObjectEncoder> objectEncoders, Map<Class, ValueEncoder> valueEncoders,
      ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
    this.b = new JsonWriter(writer);
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
    this.ignoreNullValues = ignoreNullValues;
  }

  /** Writes one value: plain values as they are, containers element by element, objects by their encoder. */
  public e_2 a(Object value) throws IOException {
    if (value == null) {
      b.nullValue();
    } else if (value instanceof Number) {
      b.value((Number) value);
    } else if (value instanceof Boolean) {
      b.value((Boolean) value);
    } else if (value instanceof CharSequence || value instanceof Enum) {
      b.value(value instanceof Enum ? ((Enum) value).name() : value.toString());
    } else if (value instanceof byte[]) {
      b.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
    } else if (value.getClass().isArray() || value instanceof Collection) {
      b.beginArray();
      if (value instanceof Collection) {
        for (Object item : (Collection) value) {
          a(item);
        }
      } else {
        for (int i = 0; i < Array.getLength(value); i++) {
          a(Array.get(value, i));
        }
      }
      b.endArray();
    } else if (value instanceof Map) {
      b.beginObject();
      for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
        add(String.valueOf(entry.getKey()), entry.getValue());
      }
      b.endObject();
    } else if (valueEncoders.containsKey(value.getClass())) {
      a(valueEncoders.get(value.getClass()).encode(value));
    } else {
      ObjectEncoder encoder = objectEncoders.getOrDefault(value.getClass(), fallbackEncoder);
      if (encoder == null) {
        throw new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
      }
      b.beginObject();
      encoder.encode(value, this);
      b.endObject();
    }
    return this;
  }

  /** Writes a named field of the object being encoded. */
  public e_2 add(String name, Object value) throws IOException {
    if (value == null && ignoreNullValues) {
      return this;
    }
    b.name(name);
    return a(value);
  }

  public void c() throws IOException {
    b.flush();
  }
}
