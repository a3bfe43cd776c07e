// Stand-in for Firestore's TransactionRunner completion lambda (Firestore internals): commits a successful run and sets the result.
package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class TransactionCompletionListener implements OnCompleteListener {
  private final int kind;
  private final TransactionRunner runner;
  private final Transaction transaction;

  public TransactionCompletionListener(int kind, TransactionRunner runner, Transaction transaction) {
    this.kind = kind;
    this.runner = runner;
    this.transaction = transaction;
  }

  @Override
  public void onComplete(Task task) {
    if (task.isSuccessful()) {
      transaction.commit();
      runner.source.setResult(task.getResult());
    } else {
      runner.source.setException(task.getException());
    }
  }
}
