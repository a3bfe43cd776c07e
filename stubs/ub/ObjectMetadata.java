// Stand-in for Firebase Storage (R8-renamed; not served as a plain jar, its server is reached over HTTP at a set address): an object's metadata: name, content type, size and custom entries.
package ub;

import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectMetadata {
  public String name;
  public String contentType;
  public long sizeBytes;
  public final Map<String, String> customMetadata = new LinkedHashMap<>();

  /** The fields an update sends: the content type and the custom entries. */
  public JSONObject toJson() {
    try {
      JSONObject json = new JSONObject();
      if (contentType != null) {
        json.put("contentType", contentType);
      }
      if (!customMetadata.isEmpty()) {
        json.put("metadata", new JSONObject(customMetadata));
      }
      return json;
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }
}
