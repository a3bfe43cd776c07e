// Stand-in for Firebase Crashlytics' callTask continuation (not served): hands a task's outcome to a completion
// source.
package app.continuation;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskForwarder implements Continuation<Object, Object> {
  private final TaskCompletionSource<Object> source;

  public TaskForwarder(TaskCompletionSource<Object> source) {
    this.source = source;
  }

  @Override
  public Object then(Task<Object> task) {
    if (task.isSuccessful()) {
      source.setResult(task.getResult());
    } else if (task.getException() != null) {
      source.setException(task.getException());
    }
    return null;
  }
}
