// Stand-in for Firestore's SyncEngine state (Firestore internals, renamed): views, their targets, limbo
// resolutions.
package app.tasks;

import java.util.HashMap;

public class SyncEngine {
  public final HashMap viewsByQuery = new HashMap();
  public final HashMap queriesByTarget = new HashMap();
  public final HashMap resolutionsByTarget = new HashMap();
}
