// Stand-in for Firebase's FirebaseFirestore (not served; its back end is a host): one instance per app,
// handing out document references.
package com.google.firebase.firestore;

import app.core.AppInfo;
import app.data.UserDataReader;
import app.store.DocumentReference;
import java.util.Objects;

public class FirebaseFirestore {
  public final String appName;
  /** R8 names: g the app, h the user data reader, k the client provider,
   *  m the persistent cache index manager holder, j the settings. */
  public final client.ClientProvider k = new client.ClientProvider();
  public holders.TaggedHolder m;
  public final settings.StoreSettings j = new settings.StoreSettings();
  public final AppInfo g;
  public final UserDataReader h = new UserDataReader();

  public FirebaseFirestore(String appName) {
    this.appName = appName;
    this.g = new AppInfo(appName);
  }

  public DocumentReference document(String path) {
    return new DocumentReference(path);
  }

  /** R8 name of document(path). */
  public DocumentReference d(String path) {
    return document(path);
  }

  /** R8 name of validateReference: a transaction's writes need a reference. */
  public void k(DocumentReference reference) {
    Objects.requireNonNull(reference, "Provided DocumentReference must not be null.");
  }
}
