// Stand-in for Firebase's FirebaseFirestore (not served; its back end is a host): one instance per app,
// handing out document references.
package com.google.firebase.firestore;

import app.store.DocumentReference;

public class FirebaseFirestore {
  public final String appName;

  public FirebaseFirestore(String appName) {
    this.appName = appName;
  }

  public DocumentReference document(String path) {
    return new DocumentReference(path);
  }
}
