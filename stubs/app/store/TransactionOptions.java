// Stand-in for Firestore's TransactionOptions: how many times a transaction is tried.
package app.store;

public final class TransactionOptions {
  public final int maxAttempts;

  public TransactionOptions(int maxAttempts) {
    this.maxAttempts = maxAttempts;
  }
}
