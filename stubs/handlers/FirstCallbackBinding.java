// Stand-in for a callback binding (the project's renamed class): holds the callback it binds.
package handlers;

public final class FirstCallbackBinding {
  public final PayloadCallback callback;

  public FirstCallbackBinding(PayloadCallback callback) {
    this.callback = callback;
  }
}
