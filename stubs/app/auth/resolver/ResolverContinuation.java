// Stand-in for Firebase Auth's continuation after a multi-factor sign-in (a sign-in host, not served): it
// hands the sign-in's outcome on; the result conversion is the host's and is not rebuilt.
package app.auth.resolver;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class ResolverContinuation implements Continuation<Object, Task<Object>> {
  public final ResolverInfo info;
  public final int kind;

  public ResolverContinuation(ResolverInfo info, int kind) {
    this.info = info;
    this.kind = kind;
  }

  @Override
  public Task<Object> then(Task<Object> task) {
    return task;
  }
}
