// Stand-in for Play services FIDO's PublicKeyCredentialCreationOptions (R8-renamed): the relying party and
// challenge.
package S7;

public class y_2 {
  public final String rpId;
  public final byte[] challenge;

  public y_2(String rpId, byte[] challenge) {
    this.rpId = rpId;
    this.challenge = challenge;
  }
}
