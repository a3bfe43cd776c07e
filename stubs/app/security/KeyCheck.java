// Stand-in for the app-integrity SDK's key check outcome: whether the key failed to verify, and whether it
// was reset.
package app.security;

public class KeyCheck {
  public final boolean failed;
  public final boolean keyReset;

  public KeyCheck(boolean failed, boolean keyReset) {
    this.failed = failed;
    this.keyReset = keyReset;
  }
}
