// Stand-in for FlutterFire's Pigeon Firestore app reference: the app's name.
package plugin;

public class FirestoreAppRef {
  public final String appName;

  public FirestoreAppRef(String appName) {
    this.appName = appName;
  }
}
