// Stand-in for the Facebook SDK's signed-request reader (the SDK is not served): the user id in the payload.
package app.signing;

import android.util.Base64;
import app.auth.AuthException;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

public final class SignedRequests {
  public static String userId(String signedRequest) {
    String[] parts = signedRequest.split("\\.");
    if (parts.length == 2) {
      try {
        byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return new JSONObject(new String(payload, StandardCharsets.UTF_8)).getString("user_id");
      } catch (IllegalArgumentException | JSONException e) {
        // falls through to the error below
      }
    }
    throw new AuthException("Failed to retrieve user_id from signed_request");
  }
}
