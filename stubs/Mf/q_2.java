// The Flutter engine's MethodChannel.Result under the obfuscated name some plugins use.
package Mf;

public interface q_2 extends io.flutter.plugin.common.MethodChannel.Result {}
