// Stand-in for the firebase_auth plugin's task listener lambda (not served; kind 20 is the merged lambda's
// id): a finished task's result, or its error as the plugin converts it, goes to the Pigeon callback.
package app.callbacks;

import app.tasks2.ResultHandler;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class AccumulatingCallbackListener implements OnCompleteListener<Object> {
  public final AccumulatingCallback callback;
  public final int kind;

  public AccumulatingCallbackListener(AccumulatingCallback callback, int kind) {
    this.callback = callback;
    this.kind = kind;
  }

  @Override
  public void onComplete(Task<Object> task) {
    if (task.isSuccessful()) {
      callback.success(task.getResult());
    } else {
      callback.onFailure(ResultHandler.failure(task.getException()));
    }
  }
}
