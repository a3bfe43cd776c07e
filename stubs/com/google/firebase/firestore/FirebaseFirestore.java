// Stand-in for Firebase's FirebaseFirestore (not served; its back end is a host): one instance per app,
// handing out document references.
package com.google.firebase.firestore;

import app.store.DocumentReference;

public class FirebaseFirestore {
  public final String appName;
  /** R8 names: k the client provider, m the persistent cache index manager holder, j the settings. */
  public final client.ClientProvider k = new client.ClientProvider();
  public holders.TaggedHolder m;
  public final settings.StoreSettings j = new settings.StoreSettings();

  public FirebaseFirestore(String appName) {
    this.appName = appName;
  }

  public DocumentReference document(String path) {
    return new DocumentReference(path);
  }
}
