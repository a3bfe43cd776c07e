// The Flutter engine's MethodCall under the renamed name some plugins use.
package app.messaging;

public final class MethodCall extends io.flutter.plugin.common.MethodCall {
  public MethodCall(String method, Object arguments) {
    super(method, arguments);
  }
}
