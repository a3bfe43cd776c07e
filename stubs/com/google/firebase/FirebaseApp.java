// Stand-in for Firebase's FirebaseApp (Firebase is a backend, a host): its name.
package com.google.firebase;

public final class FirebaseApp {
  public final String name;

  public FirebaseApp(String name) {
    this.name = name;
  }
}
