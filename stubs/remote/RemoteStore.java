// Stand-in for Firestore's RemoteStore (its back end is a host): whether its network is on, and its stream
// stops and starts.
package remote;

public class RemoteStore {
  public Object streamState;
  public boolean streamsActive;
  public Object connectionHandler;
  public Object connectionProbe;
  public int stops;
  public int starts;

  public void stopStreams() {
    stops++;
  }

  public void startStreams() {
    starts++;
    streamsActive = true;
  }
}
