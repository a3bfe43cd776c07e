// Stand-in for CameraX's FutureCallback the futures deliver to.
package app.worker;

public interface RemoteTargetSink {
  void onSuccess(Object value);

  void onFailure(Throwable error);
}
