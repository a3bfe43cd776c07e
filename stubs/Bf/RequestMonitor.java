// Stand-in for Firebase Storage's StorageMetadata.Builder (R8-renamed): builds metadata from the server's JSON.
package Bf;

import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import ub.ObjectMetadata;
import ub.StorageRef;

public final class RequestMonitor {
  private final JSONObject json;
  private final StorageRef reference;

  public RequestMonitor(JSONObject json, StorageRef reference) throws JSONException {
    this.json = json;
    this.reference = reference;
  }

  public ObjectMetadata build() throws JSONException {
    ObjectMetadata metadata = new ObjectMetadata();
    metadata.name = json.getString("name");
    metadata.contentType = json.optString("contentType", null);
    metadata.sizeBytes = json.optLong("size", 0);
    JSONObject custom = json.optJSONObject("metadata");
    if (custom != null) {
      for (Iterator<String> keys = custom.keys(); keys.hasNext(); ) {
        String key = keys.next();
        metadata.customMetadata.put(key, custom.getString(key));
      }
    }
    return metadata;
  }
}
