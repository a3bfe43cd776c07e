// Stand-in for Firebase Auth (a sign-in service host): the instance a TOTP secret belongs to, one per app;
// its app, tenant and signed-in user, and an API client whose token refreshes and multi-factor sign-in
// finishes fail (no sign-in service here).
package com.google.firebase.auth;

import app.auth.PhoneAssertion;
import app.auth.ResolverCallback;
import app.auth.TotpAssertion;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
  private static final Map<Object, FirebaseAuth> INSTANCES = new HashMap<>();
  public V9.o f;
  public K9.h_2 a;
  public final Api e = new Api();
  public String k;

  public static synchronized FirebaseAuth getInstance(K9.h_2 app) {
    return INSTANCES.computeIfAbsent(app, key -> {
      FirebaseAuth auth = new FirebaseAuth();
      auth.a = app;
      return auth;
    });
  }

  public Task<Object> i(V9.o user, boolean forceRefresh) {
    return Tasks.forException(new IllegalStateException("no sign-in service"));
  }

  public static class Api {
    public Task<Object> zza(K9.h_2 app, Object session, PhoneAssertion assertion, String sessionId, ResolverCallback callback) {
      return Tasks.forException(new IllegalStateException("no sign-in service"));
    }

    public Task<Object> zza(K9.h_2 app, Object session, TotpAssertion assertion, String sessionId, String tenantId,
        ResolverCallback callback) {
      return Tasks.forException(new IllegalStateException("no sign-in service"));
    }
  }
}
