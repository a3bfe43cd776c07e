// Stand-in for Firebase App Check's token provider (R8-renamed; a host): the app's token, if any.
package U9;

public final class AppCheckSource {
  public final String token;

  public AppCheckSource(String token) {
    this.token = token;
  }
}
