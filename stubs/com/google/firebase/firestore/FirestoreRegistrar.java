// Stand-in for Firebase's FirestoreRegistrar under its R8 name (a): makes the app's Firestore.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;
import components.ScopedComponentContext;

public final class FirestoreRegistrar {
  private FirestoreRegistrar() {}

  public static FirebaseFirestore a(ScopedComponentContext context) {
    return new FirebaseFirestore(context.get(FirebaseApp.class).name);
  }
}
