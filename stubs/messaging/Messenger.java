// The Flutter engine's BinaryMessenger under the renamed name some plugins use; the stand-in engine's
// DartExecutor implements it, so every channel meets on one messenger.
package messaging;

public interface Messenger extends io.flutter.plugin.common.BinaryMessenger {}
