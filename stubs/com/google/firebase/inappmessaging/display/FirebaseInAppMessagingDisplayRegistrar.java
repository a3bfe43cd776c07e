// Stand-in for Firebase In-App Messaging display's registrar (not served) under its R8 name: its component
// factory makes the display and sets it on the messaging instance it is given.
package com.google.firebase.inappmessaging.display;

import app.components.ComponentRegistry;
import app.inapp.ClientHolder;

public class FirebaseInAppMessagingDisplayRegistrar {
  public static FirebaseInAppMessagingDisplay a(FirebaseInAppMessagingDisplayRegistrar registrar, ComponentRegistry registry) {
    FirebaseInAppMessagingDisplay display = new FirebaseInAppMessagingDisplay();
    registry.get(ClientHolder.class).displayListener = display;
    return display;
  }
}
