// Stand-in for Firebase Auth's PhoneAuthCredential (see FactorAssertion): a verification id and its SMS code.
package app.auth;

public class PhoneCredential {
  public final String verificationId;
  public final String smsCode;

  private PhoneCredential(String verificationId, String smsCode) {
    this.verificationId = verificationId;
    this.smsCode = smsCode;
  }

  public static PhoneCredential create(String verificationId, String smsCode) {
    return new PhoneCredential(verificationId, smsCode);
  }
}
