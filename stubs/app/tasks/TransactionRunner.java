// Stand-in for Firestore's TransactionRunner (Firestore internals): the back end (the remote store), the user's
// update, its queue and result, the attempts left and the retry backoff.
package app.tasks;

import app.async.ExponentialBackoff;
import app.remote.Datastore;
import app.tasks2.TransactionFunction;
import app.util.AsyncQueue;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TransactionRunner {
  public Datastore datastore;
  public TransactionFunction updateFunction;
  public AsyncQueue asyncQueue;
  public TaskCompletionSource source;
  public int retries;
  public ExponentialBackoff backoff;
}
