// Stand-in for Firebase Installations' registrar (a backend, a host): lambda a builds the installations for the
// container's app.
package com.google.firebase.installations;

import com.google.firebase.FirebaseApp;
import components.RestrictedContainer;

public final class FirebaseInstallationsRegistrar {
  public static FirebaseInstallations a(RestrictedContainer container) {
    return new FirebaseInstallations((FirebaseApp) container.get(FirebaseApp.class));
  }
}
