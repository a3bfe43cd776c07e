// Stand-in for Firebase Installations (a backend, a host): the app it serves.
package com.google.firebase.installations;

import com.google.firebase.FirebaseApp;

public final class FirebaseInstallations {
  public final FirebaseApp app;

  public FirebaseInstallations(FirebaseApp app) {
    this.app = app;
  }
}
