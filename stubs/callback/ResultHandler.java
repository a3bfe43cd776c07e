// The Flutter engine's MethodChannel.Result under the name some of the app's tasks use.
package callback;

public interface ResultHandler extends io.flutter.plugin.common.MethodChannel.Result {}
