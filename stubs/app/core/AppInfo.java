// Stand-in for Firebase's FirebaseApp (the Firebase host): its name, usable until deleted.
package app.core;

public class AppInfo {
  public final String name;
  public boolean deleted;

  public AppInfo(String name) {
    this.name = name;
  }

  public void ensureAlive() {
    if (deleted) {
      throw new IllegalStateException("FirebaseApp was deleted");
    }
  }
}
