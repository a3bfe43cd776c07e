// Stand-in for FirebaseApp's lookup by name, handed on to the one app stand-in (K9.h_2).
package app.firebase;

public final class AppHandle {
  private AppHandle() {}

  public static K9.h_2 getInstance(String name) {
    return K9.h_2.f(name);
  }
}
