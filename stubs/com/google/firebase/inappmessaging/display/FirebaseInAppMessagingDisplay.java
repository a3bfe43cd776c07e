// Stand-in for Firebase In-App Messaging's display (it draws on a device, not rebuilt): the messages it was
// asked to show, with their callbacks.
package com.google.firebase.inappmessaging.display;

import app.inapp.ClientHolder;
import app.inapp.callbacks.MessageView;
import java.util.ArrayList;
import java.util.List;

public class FirebaseInAppMessagingDisplay implements ClientHolder.DisplayListener {
  public final List<MessageView> shown = new ArrayList<>();

  @Override
  public void displayMessage(Object message, MessageView callbacks) {
    shown.add(callbacks);
  }
}
