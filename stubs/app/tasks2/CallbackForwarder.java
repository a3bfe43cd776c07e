// Stand-in for androidx.browser's callback relay: the callback events are handed on to.
package app.tasks2;

public class CallbackForwarder {
  public final Object callback;

  public CallbackForwarder(Object callback) {
    this.callback = callback;
  }
}
