// Stand-in for FirebaseApp (not served): the app by name.
package app.firebase;

public class CoreApp {
  public final String name;

  public CoreApp(String name) {
    this.name = name;
  }
}
