// Stand-in for Tink's AesCmacParameters under the app's name; wraps the served Tink parameters.
package app.mac;

import com.google.crypto.tink.mac.AesCmacParameters;

public final class CmacParameters {
  public final AesCmacParameters parameters;

  public CmacParameters(AesCmacParameters parameters) {
    this.parameters = parameters;
  }
}
