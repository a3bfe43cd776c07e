// Stand-in for Media3's AudioFocusManager (the audio service is a host): its player control and focus state.
package app.media;

public class FocusManager {
  public PlayerControl playerControl;
  public int focusState;

  public void setFocusState(int state) {
    focusState = state;
  }

  public void abandonFocus() {
    setFocusState(0);
  }
}
