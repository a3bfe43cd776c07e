// Stand-in for Firebase Storage (R8-renamed; not served as a plain jar, its server is reached over HTTP at a set address): the list request: GET on the bucket's object list with the reference's path as prefix.
package wb;

import K9.AppInstance;
import android.net.Uri;

public final class ListRequest extends NetworkRequest {
  private final Uri uri;
  private final Integer maxResults;
  private final String pageToken;

  public ListRequest(Uri objectUri, AppInstance app, Integer maxResults, String pageToken) {
    this.uri = objectUri;
    this.maxResults = maxResults;
    this.pageToken = pageToken;
  }

  @Override
  protected Uri url() {
    String path = uri.getLastPathSegment();
    String objects = uri.toString().substring(0, uri.toString().lastIndexOf('/'));
    Uri.Builder builder = Uri.parse(objects).buildUpon();
    builder.appendQueryParameter("prefix", path.isEmpty() ? "" : path + "/").appendQueryParameter("delimiter", "/");
    if (maxResults != null) {
      builder.appendQueryParameter("maxResults", maxResults.toString());
    }
    if (pageToken != null) {
      builder.appendQueryParameter("pageToken", pageToken);
    }
    return builder.build();
  }
}
