// Stand-in for Tink's HmacParameters under the app's name; wraps the served Tink parameters.
package app.mac;

public final class HmacParameters {
  public final com.google.crypto.tink.mac.HmacParameters parameters;

  public HmacParameters(com.google.crypto.tink.mac.HmacParameters parameters) {
    this.parameters = parameters;
  }
}
