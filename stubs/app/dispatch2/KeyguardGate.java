// Stand-in for the app-integrity SDK's lock-screen check: the keyguard service and whether the device is secure.
package app.dispatch2;

public class KeyguardGate {
  public final Services services = new Services();
  public Boolean secure;

  public static final class Services {
    public Object keyguard;
  }

  public void update(boolean secure) {
    this.secure = secure;
  }
}
