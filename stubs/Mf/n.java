// The Flutter engine's MessageCodec under the obfuscated name some plugins use.
package Mf;

public interface n<T> extends io.flutter.plugin.common.MessageCodec<T> {}
