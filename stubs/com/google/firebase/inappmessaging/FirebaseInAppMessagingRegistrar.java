// Stand-in for Firebase In-App Messaging's registrar (a backend host, not served) under its R8 name: its
// component factory makes the messaging instance.
package com.google.firebase.inappmessaging;

import app.components.ComponentRegistry;
import app.inapp.ClientHolder;

public class FirebaseInAppMessagingRegistrar {
  public static ClientHolder a(FirebaseInAppMessagingRegistrar registrar, ComponentRegistry registry) {
    return new ClientHolder();
  }
}
