// The merged CameraX lambdas that ProxyDispatcher posts (CameraX not served): kind 3 gives a take-picture
// request its error on the app's executor; kind 12 fetches an observable's current value into a completer.
package app.pipeline;

import app.concurrent.CaptureResultCallback;
import app.transport.TransportRequest;

public class PendingTask implements Runnable {
  private final int kind;
  private final Object target;
  private final Object argument;

  public PendingTask(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public void run() {
    if (kind == 3) {
      ((ProcessingRequest.Request) target).onError((Exception) argument);
    } else {
      ((CaptureResultCallback) argument).set(((TransportRequest) target).value);
    }
  }
}
