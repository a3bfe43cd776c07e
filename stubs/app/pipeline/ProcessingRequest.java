// Stand-in for CameraX's still-capture pipeline (CameraX not served): a processing request with its id and
// the callback of the capture it belongs to, which holds the app's request, can be aborted, marked
// complete, fails its completer, and retries the request through its retry control.
package app.pipeline;

import app.concurrent.CaptureResultCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ProcessingRequest {
  public final int requestId;
  public final Callback callback;

  public ProcessingRequest(int requestId, Callback callback) {
    this.requestId = requestId;
    this.callback = callback;
  }

  public static class Callback {
    public final Request request;
    public final CaptureResultCallback captureCompleter;
    public final RetryControl retryControl = new RetryControl();
    public boolean aborted;
    public boolean complete;

    public Callback(Request request, CaptureResultCallback captureCompleter) {
      this.request = request;
      this.captureCompleter = captureCompleter;
    }

    public void markComplete() {
      complete = true;
    }
  }

  /** The app's take-picture request: its retries left, the app's executor, and the error it was given. */
  public static class Request {
    public int remainingRetries;
    public final Executor executor;
    public Exception error;

    public Request(int remainingRetries, Executor executor) {
      this.remainingRetries = remainingRetries;
      this.executor = executor;
    }

    public void onError(Exception error) {
      this.error = error;
    }
  }

  public static class RetryControl {
    public final List<Request> retried = new ArrayList<>();

    public void retryRequest(Request request) {
      retried.add(request);
    }
  }
}
