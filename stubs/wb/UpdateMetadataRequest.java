// Stand-in for Firebase Storage (R8-renamed; not served as a plain jar, its server is reached over HTTP at a set address): the metadata update: PATCH of the object with the new fields.
package wb;

import K9.AppInstance;
import android.net.Uri;
import org.json.JSONObject;

public final class UpdateMetadataRequest extends NetworkRequest {
  private final Uri uri;
  private final JSONObject metadata;

  public UpdateMetadataRequest(Uri objectUri, AppInstance app, JSONObject metadata) {
    this.uri = objectUri;
    this.metadata = metadata;
  }

  @Override
  protected Uri url() {
    return uri;
  }

  @Override
  protected String method() {
    return "PATCH";
  }

  @Override
  protected JSONObject body() {
    return metadata;
  }
}
