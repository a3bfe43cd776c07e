// Stand-in for FlutterFire's transaction result: done, or the error it ended with.
package app.results;

import app.store.FirestoreException;

public class TransactionOutcome {
  public final FirestoreException error;

  public TransactionOutcome() {
    this(null);
  }

  public TransactionOutcome(FirestoreException error) {
    this.error = error;
  }
}
