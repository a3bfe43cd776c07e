// The Flutter engine's MethodChannel.MethodCallHandler under the renamed name some plugins use.
package channel;

public interface CallHandler {
  void onMethodCall(Call call, CallResult result);
}
