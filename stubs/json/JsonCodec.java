// Stand-in for kotlinx-serialization's Json.Default under the R8-renamed name; hands on to the served library.
package json;

import kotlinx.serialization.json.Json;

public final class JsonCodec {
  public static final Json DEFAULT = Json.Default;

  private JsonCodec() {}
}
