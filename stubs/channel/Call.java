// The Flutter engine's MethodCall under the renamed name some plugins use.
package channel;

public final class Call extends io.flutter.plugin.common.MethodCall {
  public Call(String method, Object arguments) {
    super(method, arguments);
  }
}
