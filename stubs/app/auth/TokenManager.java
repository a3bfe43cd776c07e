// Stand-in for the Facebook SDK's AccessTokenManager (the SDK is not served): the current token.
package app.auth;

public class TokenManager {
  /** Kotlin's companion object. */
  public static final class Companion {
    private final TokenManager instance = new TokenManager();

    public TokenManager getInstance() {
      return instance;
    }
  }

  public static final Companion companion = new Companion();

  public AuthToken current;

  public void setCurrent(AuthToken token, boolean saveToCache) {
    current = token;
  }
}
