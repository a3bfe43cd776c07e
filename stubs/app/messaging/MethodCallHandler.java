// The Flutter engine's MethodChannel.MethodCallHandler under the renamed name some plugins use.
package app.messaging;

public interface MethodCallHandler {
  void onMethodCall(MethodCall call, MethodResult result);
}
