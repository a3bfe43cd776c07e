// Stand-in for Firestore's TransactionRunner update function (Firestore internals): the user's work, giving a Task.
package app.tasks2;

import app.tasks.Transaction;

public interface TransactionFunction {
  Object apply(Transaction transaction);
}
