package app.json;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonElement {

  @Override
  public final String toString() {
    try {
      StringWriter stringWriter = new StringWriter();
      JsonWriter jsonWriter = new JsonWriter(stringWriter);
      // Lenient writing lets values that strict JSON rejects, such as NaN, be printed instead of
      // failing.
      jsonWriter.setLenient(true);
      com.google.gson.internal.bind.b_2.z.c(jsonWriter, this);
      return stringWriter.toString();
    } catch (IOException e) {
      // Writing to a StringWriter does not throw IOException, so this is treated as an impossible
      // state.
      throw new AssertionError(e);
    }
  }

  /**
   * Returns this element as a {@link String}. Unsupported unless a subclass overrides it.
   *
   * @return a string representation of this element.
   */
  public String getAsString() {
    throw new UnsupportedOperationException(getClass().getSimpleName());
  }

}
