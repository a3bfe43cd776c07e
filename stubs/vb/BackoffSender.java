// Stand-in for Firebase Storage (R8-renamed; not served as a plain jar, its server is reached over HTTP at a set address): the sender: sends a request with the current tokens, and tries again with growing
// waits while it is retryable and the retry time is not used up.
package vb;

import U9.AppCheckSource;
import W9.AuthTokenSource;
import android.content.Context;
import wb.NetworkRequest;

public final class BackoffSender {
  private final AuthTokenSource auth;
  private final AppCheckSource appCheck;
  private final long retryMillis;

  public BackoffSender(Context context, AuthTokenSource auth, AppCheckSource appCheck, long retryMillis) {
    this.auth = auth;
    this.appCheck = appCheck;
    this.retryMillis = retryMillis;
  }

  public void send(NetworkRequest request, boolean closeConnection) {
    long deadline = System.currentTimeMillis() + retryMillis;
    long wait = 100;
    while (true) {
      request.perform(auth != null ? auth.token : null, appCheck != null ? appCheck.token : null);
      long left = deadline - System.currentTimeMillis();
      if (!request.isRetryable() || left <= 0) {
        return;
      }
      try {
        Thread.sleep(Math.min(wait, left));
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return;
      }
      wait *= 2;
    }
  }
}
