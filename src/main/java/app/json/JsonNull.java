/*
 * Every JsonNull equals every other and hashes to the class hash, so separate instances behave
 * like the shared INSTANCE.
 */
package app.json;

public final class JsonNull extends JsonElement {
  public static final JsonNull INSTANCE = new JsonNull();

  @Override
  public boolean equals(Object obj) {
    return (obj instanceof JsonNull);
  }

  @Override
  public int hashCode() {
    return JsonNull.class.hashCode();
  }
}
