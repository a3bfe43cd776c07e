// Stand-in for the firebase_auth plugin's auth-state callback (host sign-in service).
package Vf;

import com.google.firebase.auth.FirebaseAuth;

public interface W {
  void a(FirebaseAuth auth);
}
