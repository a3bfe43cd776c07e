// Stand-in for an R8-renamed Firebase holder that plays two roles: Crashlytics' file store (c, its files
// directory) and Firestore's GrpcCallProvider (b its async queue, c its call options, e the context, f the
// database info, g the call credentials).
package ja;

public final class b_2 {
  public Object b;
  public Object c;
  public Object e;
  public Object f;
  public Object g;

  public b_2(java.io.File dir) {
    this.c = dir;
  }
}
