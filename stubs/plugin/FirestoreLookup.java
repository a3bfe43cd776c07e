// Stand-in for FlutterFire's Firestore instance lookup: one instance per app, shared with the plugin host.
package plugin;

import com.google.firebase.firestore.FirebaseFirestore;
import store.ClientArgs;
import store.PluginHost;

public final class FirestoreLookup {
  private FirestoreLookup() {}

  public static FirebaseFirestore getFirestore(FirestoreAppRef ref) {
    return PluginHost.firestoreFor(new ClientArgs(ref.appName));
  }
}
