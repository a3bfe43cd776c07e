// Stand-in for Firebase Auth (a sign-in service host): the instance a TOTP secret belongs to, one per app;
// its signed-in user, and token refreshes that fail (no sign-in service here).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
  private static final Map<Object, FirebaseAuth> INSTANCES = new HashMap<>();
  public V9.o f;

  public static synchronized FirebaseAuth getInstance(K9.h_2 app) {
    return INSTANCES.computeIfAbsent(app, key -> new FirebaseAuth());
  }

  public Task<Object> i(V9.o user, boolean forceRefresh) {
    return Tasks.forException(new IllegalStateException("no sign-in service"));
  }
}
