// Stand-in for Crashlytics' file marker (R8-renamed): its file store (c) and file name (b).
package cb;

public class b_2 {
  public final Object c;
  public final Object b;

  public b_2(ja.b_2 fileStore, String name) {
    this.c = fileStore;
    this.b = name;
  }
}
