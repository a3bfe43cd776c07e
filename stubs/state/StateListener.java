// Stand-in for Media3's BackgroundThreadStateHandler.StateChangeListener: told the new state.
package state;

public interface StateListener {
  void onStateChanged(Object state);
}
