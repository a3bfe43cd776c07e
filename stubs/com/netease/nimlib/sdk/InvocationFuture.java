// Stand-in for the NIM IM SDK's future of a request (not served): keeps the outcome and hands it to
// the callback, whichever comes first.
package com.netease.nimlib.sdk;

public class InvocationFuture<T> {
  private RequestCallback<T> callback;
  private boolean done;
  private T result;
  private int code = 200;

  public void setCallback(RequestCallback<T> callback) {
    this.callback = callback;
    deliver();
  }

  public void success(T result) {
    this.result = result;
    finish();
  }

  public void failed(int code) {
    this.code = code;
    finish();
  }

  private void finish() {
    done = true;
    deliver();
  }

  private void deliver() {
    if (!done || callback == null) {
      return;
    }
    if (code != 200) {
      callback.onFailed(code);
    } else {
      callback.onSuccess(result);
    }
  }
}
