// Stand-in for PhoneAuthProvider.OnVerificationStateChangedCallbacks under its R8 name.
package V9;

public abstract class x_2 {
  public abstract void onVerificationFailed(K9.k_2 error);
}
