// The Flutter engine's MethodChannel.Result under the renamed name the app-icon loader uses; it is also the icon
// callback DispatchTask answers, and that answer is Flutter's success.
package app.callbacks;

public interface IconResultCallback extends io.flutter.plugin.common.MethodChannel.Result, callbacks.IconResultCallback {
  @Override
  default void success(String base64) {
    success((Object) base64);
  }
}
