// Stand-in for Crashlytics' settings call (R8-renamed): its url (a), the query and headers a request gets, and the
// JSON read from a successful response.
package F;

import android.util.Log;
import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;

public class b_2 {
  public final String a;

  public b_2(String url) {
    this.a = url;
  }

  public static HashMap b(la.c_2 request) {
    HashMap<String, String> params = new HashMap<>();
    params.put("build_version", request.buildVersion);
    if (request.instanceId != null && !request.instanceId.isEmpty()) {
      params.put("instance", request.instanceId);
    }
    return params;
  }

  public static void a(ia.a_2 httpRequest, la.c_2 request) {
    httpRequest.w("X-CRASHLYTICS-GOOGLE-APP-ID", request.googleAppId);
    httpRequest.w("Accept", "application/json");
  }

  public JSONObject c(ia.HttpResponse response) {
    if (response.code < 200 || response.code > 203) {
      Log.e("FirebaseCrashlytics", "Settings request failed; (status: " + response.code + ") from " + a);
      return null;
    }
    try {
      return new JSONObject(response.body);
    } catch (JSONException e) {
      Log.w("FirebaseCrashlytics", "Failed to parse settings JSON from " + a, e);
      return null;
    }
  }
}
