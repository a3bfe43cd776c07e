// The Flutter engine's MethodCall under the obfuscated name some plugins use: a is the method, b the arguments.
package Mf;

public final class o extends io.flutter.plugin.common.MethodCall {
  public final String a;
  public final Object b;

  public o(String method, Object arguments) {
    super(method, arguments);
    this.a = method;
    this.b = arguments;
  }
}
