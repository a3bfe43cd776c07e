// The Flutter engine's BasicMessageChannel.Reply under the obfuscated name that Mf.b_2 handlers get.
package M3;

public interface n extends io.flutter.plugin.common.BasicMessageChannel.Reply<Object> {}
