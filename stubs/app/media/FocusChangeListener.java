// Stand-in for Media3's AudioFocusManager focus listener: the manager it reports to.
package app.media;

public class FocusChangeListener {
  public final FocusManager focusManager;

  public FocusChangeListener(FocusManager focusManager) {
    this.focusManager = focusManager;
  }
}
