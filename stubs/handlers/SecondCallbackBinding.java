// Stand-in for a second callback binding (the project's renamed class): holds the callback it binds.
package handlers;

public final class SecondCallbackBinding {
  public final PayloadCallback callback;

  public SecondCallbackBinding(PayloadCallback callback) {
    this.callback = callback;
  }
}
