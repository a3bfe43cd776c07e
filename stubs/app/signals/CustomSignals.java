// Stand-in for Firebase Remote Config's CustomSignals (not served): keys to set (a null value removes one).
package app.signals;

import java.util.HashMap;

public final class CustomSignals {
  public final HashMap signals;

  public CustomSignals(HashMap signals) {
    this.signals = signals;
  }
}
