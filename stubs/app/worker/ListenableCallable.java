// Stand-in for CameraX's chaining future: its completer and the input it waits on.
package app.worker;

import completion.ResultCompleter;

public class ListenableCallable {
  public ResultCompleter completer;
  public Object inputFuture;
  public boolean cancelled;

  public boolean cancel(boolean mayInterrupt) {
    cancelled = true;
    return true;
  }
}
