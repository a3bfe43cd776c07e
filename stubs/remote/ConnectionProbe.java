// Stand-in for Firestore's connectivity backoff (its back end is a host): counts the restarts.
package remote;

public class ConnectionProbe {
  public int restarts;

  public void restart() {
    restarts++;
  }
}
