// Stand-in for androidx.activity's registry entry: a registered key's callback.
package result;

public class CallbackEntry {
  public final ResultCallback callback;

  public CallbackEntry(ResultCallback callback) {
    this.callback = callback;
  }
}
