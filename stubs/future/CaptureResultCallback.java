// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: keeps the value it is set once.
package future;

public class CaptureResultCallback {
  public boolean done;
  public Object value;

  public boolean set(Object result) {
    if (done) return false;
    done = true;
    value = result;
    return true;
  }
}
