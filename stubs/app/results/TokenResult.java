// Stand-in for the Flutter facebook-auth plugin's token answer (not served): the token as the map Dart reads.
package app.results;

import app.auth.AuthToken;
import java.util.HashMap;

public class TokenResult extends HashMap<String, Object> {
  public TokenResult(AuthToken token) {
    put("token", token.token);
    put("userId", token.userId);
    put("applicationId", token.applicationId);
    put("grantedPermissions", token.permissions);
    put("expires", token.expires.getTime());
  }
}
