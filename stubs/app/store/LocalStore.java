// Stand-in for Firestore's LocalStore state (Firestore internals): its persistence, targets by id, local view
// references and target ids by query.
package app.store;

import android.util.SparseArray;
import app.dispatch2.DatabaseHandle;
import java.util.HashMap;
import java.util.Map;

public class LocalStore {
  public final DatabaseHandle database = new DatabaseHandle();
  public final SparseArray<QueryListener> listeners = new SparseArray<>();
  public final ReferenceSet references = new ReferenceSet();
  public final Map<Object, Integer> listenersByQuery = new HashMap<>();
}
