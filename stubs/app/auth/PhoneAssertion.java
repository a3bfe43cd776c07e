// Stand-in for Firebase Auth's PhoneMultiFactorAssertion (see FactorAssertion): the phone credential it asserts.
package app.auth;

public class PhoneAssertion extends FactorAssertion {
  public final PhoneCredential credential;

  public PhoneAssertion(PhoneCredential credential) {
    this.credential = credential;
  }
}
