// The Flutter engine's MethodChannel.MethodCallHandler under the obfuscated name some plugins use.
package Mf;

public interface p_2 {
  void onMethodCall(o call, q_2 result);
}
