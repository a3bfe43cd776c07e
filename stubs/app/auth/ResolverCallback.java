// Stand-in for Firebase Auth's sign-in result callback (see FactorAssertion): the auth instance it signs in.
package app.auth;

import com.google.firebase.auth.FirebaseAuth;

public class ResolverCallback {
  public final FirebaseAuth auth;

  public ResolverCallback(FirebaseAuth auth) {
    this.auth = auth;
  }
}
