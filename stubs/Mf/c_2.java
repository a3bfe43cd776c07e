// The Flutter engine's BasicMessageChannel.Reply under the obfuscated name some plugins use.
package Mf;

public interface c_2 extends io.flutter.plugin.common.BasicMessageChannel.Reply<Object> {}
