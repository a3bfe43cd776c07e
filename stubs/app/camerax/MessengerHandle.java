// The Flutter engine's BinaryMessenger under the name the camerax plugin uses; the stand-in engine's
// DartExecutor implements it.
package app.camerax;

public interface MessengerHandle extends io.flutter.plugin.common.BinaryMessenger {}
