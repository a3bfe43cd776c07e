// Stand-in for the firebase_auth plugin's Pigeon phone multi-factor assertion (not served).
package app.callbacks;

public class FactorHolder {
  public final String verificationId;
  public final String verificationCode;

  public FactorHolder(String verificationId, String verificationCode) {
    this.verificationId = verificationId;
    this.verificationCode = verificationCode;
  }
}
