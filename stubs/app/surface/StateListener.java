// Stand-in for an unidentified library's state callback (its owner is outside): told each new state.
package app.surface;

public interface StateListener {
  void onStateChanged(int state);
}
