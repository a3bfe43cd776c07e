// Stand-in for Firestore's AsyncQueue under the name the transaction code uses; one queue with app.util.AsyncQueue.
package app.async;

import java.util.concurrent.Executor;

public class AsyncQueue extends app.util.AsyncQueue {
  public AsyncQueue(Executor executor) {
    super(executor);
  }
}
