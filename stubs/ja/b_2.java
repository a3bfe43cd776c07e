// Stand-in for Firebase Crashlytics' file store (R8-renamed): its files directory.
package ja;

public final class b_2 {
  public final Object c;

  public b_2(java.io.File dir) {
    this.c = dir;
  }
}
