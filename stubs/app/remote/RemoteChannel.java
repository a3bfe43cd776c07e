// Stand-in for Firestore's Datastore channel (Firestore back end, a host): keeps the transactions committed on it.
package app.remote;

import java.util.ArrayList;
import java.util.List;

public class RemoteChannel {
  public final List<Object> commits = new ArrayList<>();
}
