// Stand-in for Firebase Auth's MultiFactorResolver (a sign-in host, not served): its app, its pending
// sign-in's session id, and its session.
package app.auth.resolver;

public class ResolverInfo {
  public final String appName;
  public final Resolver resolver;
  public final Object session;

  public ResolverInfo(String appName, Resolver resolver, Object session) {
    this.appName = appName;
    this.resolver = resolver;
    this.session = session;
  }

  public static class Resolver {
    public final String sessionId;

    public Resolver(String sessionId) {
      this.sessionId = sessionId;
    }
  }
}
