// Stand-in for the FlutterFire Firestore plugin's state: its transaction handlers by id and one Firestore
// instance per app.
package store;

import com.google.firebase.firestore.FirebaseFirestore;
import java.util.HashMap;
import java.util.Map;

public class PluginHost {
  private static final Map<String, FirebaseFirestore> INSTANCES = new HashMap<>();
  public final Map<String, Object> transactionHandlers = new HashMap<>();

  public static synchronized FirebaseFirestore firestoreFor(ClientArgs args) {
    return INSTANCES.computeIfAbsent(args.appName, FirebaseFirestore::new);
  }
}
