// The Flutter engine's BinaryMessenger under the obfuscated name some plugins use; the stand-in engine's
// DartExecutor implements it, so every channel meets on one messenger.
package Mf;

public interface f_2 extends io.flutter.plugin.common.BinaryMessenger {}
