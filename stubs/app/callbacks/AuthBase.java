// Stand-in for the firebase_auth plugin's shared state (not served): multi-factor resolvers and TOTP
// assertions by the ids Dart knows them by.
package app.callbacks;

import java.util.HashMap;
import java.util.Map;

public final class AuthBase {
  private AuthBase() {}

  public static final Map<String, Object> resolvers = new HashMap<>();
  public static final Map<String, Object> assertions = new HashMap<>();
}
