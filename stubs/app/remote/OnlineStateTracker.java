// Stand-in for Firestore's OnlineStateTracker (Firestore internals): the last online state set.
package app.remote;

public final class OnlineStateTracker {
  public int state;

  public void handleOnlineState(int state) {
    this.state = state;
  }

  public Object onlineStateTimer;
  public String lastWarning;

  public void logOfflineWarning(String warning) {
    lastWarning = warning;
  }

  public void updateState(int state) {
    handleOnlineState(state);
  }
}
