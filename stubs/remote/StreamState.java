// Stand-in for Firestore's OnlineStateTracker state: 1 unknown, 2 online, 3 offline.
package remote;

public class StreamState {
  public int state = 1;

  public void update(int state) {
    this.state = state;
  }
}
