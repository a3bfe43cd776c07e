package app.json;

import app.json.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Raw types: callers must cast the returned adapter to match the token's type.
 */
public interface TypeAdapterFactory {
  /**
   * Creates a type adapter for {@code type}.
   */
  TypeAdapter create(Gson gson, TypeToken type);
}
