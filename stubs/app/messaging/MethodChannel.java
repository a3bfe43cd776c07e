// The Flutter engine's MethodChannel under the renamed name some plugins use: the renamed handler gets the
// call and the engine's result under the renamed types.
package app.messaging;

import io.flutter.plugin.common.BinaryMessenger;

public class MethodChannel {
  private final io.flutter.plugin.common.MethodChannel channel;

  public MethodChannel(BinaryMessenger messenger, String name) {
    channel = new io.flutter.plugin.common.MethodChannel(messenger, name);
  }

  public void setMethodCallHandler(MethodCallHandler handler) {
    channel.setMethodCallHandler(handler == null ? null : (call, result) ->
        handler.onMethodCall(new MethodCall(call.method, call.arguments), new MethodResult() {
          @Override
          public void success(Object value) {
            result.success(value);
          }

          @Override
          public void error(String errorCode, String errorMessage, Object errorDetails) {
            result.error(errorCode, errorMessage, errorDetails);
          }

          @Override
          public void notImplemented() {
            result.notImplemented();
          }
        }));
  }
}
