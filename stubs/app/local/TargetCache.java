// Stand-in for Firestore's TargetCache (Firestore internals), in memory: the targets added, by target id.
package app.local;

import java.util.HashMap;

public final class TargetCache {
  public final HashMap<Integer, QueryListener> targets = new HashMap<>();

  public void addTarget(QueryListener target) {
    targets.put(target.targetId, target);
  }
}
