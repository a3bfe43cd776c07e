// Stand-in for Firebase Auth's token provider (R8-renamed; sign-in is a host): the signed-in user's token, if any.
package W9;

public final class AuthTokenSource {
  public final String token;

  public AuthTokenSource(String token) {
    this.token = token;
  }
}
