// Stand-in for Firebase encoders' JSON data encoder (not served): the encoders by type, the fallback for a
// type without one, and whether null fields are left out.
package app.json;

import app.encoding.EncodingException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class WriterOptions {
  public interface Encoder {
    void encode(Object value, JsonStreamWriter writer) throws IOException;
  }

  public final Map<Class<?>, Encoder> objectEncoders = new HashMap<>();
  public final Map<Class<?>, Encoder> valueEncoders = new HashMap<>();
  public Encoder fallbackEncoder = (value, writer) -> {
    throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
  };
  public boolean ignoreNullValues;
}
