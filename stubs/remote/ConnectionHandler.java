// Stand-in for Firestore's OnlineStateTracker reset (its back end is a host): counts the resets.
package remote;

public class ConnectionHandler {
  public int resets;

  public void reset() {
    resets++;
  }
}
