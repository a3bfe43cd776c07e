// Stand-in for Firestore's EventManager (Firestore internals): the snapshots-in-sync listeners.
package app.tasks;

import java.util.HashSet;

public class EventManager {
  public final HashSet registrations = new HashSet();
}
