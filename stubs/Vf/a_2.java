// Stand-in for the firebase_auth plugin's id-token listener (host sign-in service).
package Vf;

import com.google.firebase.auth.FirebaseAuth;

public interface a_2 {
  void a(FirebaseAuth auth);
}
