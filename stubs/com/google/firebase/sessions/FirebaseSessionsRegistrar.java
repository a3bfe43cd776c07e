// Stand-in for Firebase's FirebaseSessionsRegistrar under its R8 names (a, b): its sessions component makers.
package com.google.firebase.sessions;

import com.google.firebase.FirebaseApp;
import components.ScopedComponentContext;

public final class FirebaseSessionsRegistrar {
  private FirebaseSessionsRegistrar() {}

  /** A sessions component of one app. */
  public static final class SessionsComponent {
    public final FirebaseApp app;
    public final String name;

    SessionsComponent(FirebaseApp app, String name) {
      this.app = app;
      this.name = name;
    }
  }

  public static SessionsComponent a(ScopedComponentContext context) {
    return new SessionsComponent(context.get(FirebaseApp.class), "sessions");
  }

  public static SessionsComponent b(ScopedComponentContext context) {
    return new SessionsComponent(context.get(FirebaseApp.class), "sessions-datastore");
  }
}
