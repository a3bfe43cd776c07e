// Stand-in for Firebase Storage (R8-renamed; not served as a plain jar, its server is reached over HTTP at a set address): one page of a list: the folders, the objects and the next page's token.
package ub;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ListPage {
  public final List<StorageRef> prefixes = new ArrayList<>();
  public final List<StorageRef> items = new ArrayList<>();
  public String pageToken;

  public static ListPage fromJson(StorageClient storage, JSONObject json) throws JSONException {
    ListPage page = new ListPage();
    JSONArray prefixes = json.optJSONArray("prefixes");
    for (int i = 0; prefixes != null && i < prefixes.length(); i++) {
      String prefix = prefixes.getString(i);
      page.prefixes.add(new StorageRef(storage, prefix.endsWith("/") ? prefix.substring(0, prefix.length() - 1) : prefix));
    }
    JSONArray items = json.optJSONArray("items");
    for (int i = 0; items != null && i < items.length(); i++) {
      page.items.add(new StorageRef(storage, items.getJSONObject(i).getString("name")));
    }
    page.pageToken = json.has("nextPageToken") ? json.getString("nextPageToken") : null;
    return page;
  }
}
