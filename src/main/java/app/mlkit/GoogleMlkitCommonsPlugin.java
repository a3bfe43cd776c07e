/*
 * Registers a Flutter method channel named google_mlkit_commons when attached to an engine, and
 * answers every call on it with notImplemented.
 */
package app.mlkit;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

public class GoogleMlkitCommonsPlugin implements FlutterPlugin, MethodCallHandler {
	public MethodChannel channel;
	@Override
	public final void onAttachedToEngine(FlutterPluginBinding binding) {
		channel = new MethodChannel(binding.getBinaryMessenger(), "google_mlkit_commons");
		channel.setMethodCallHandler(this);
	}
	@Override
	public final void onDetachedFromEngine(FlutterPluginBinding binding) {
		// Only the handler is removed and the field keeps the channel; onAttachedToEngine must
		// have run first, because channel is null until then.
		channel.setMethodCallHandler(null);
	}
	@Override
	public final void onMethodCall(MethodCall call, Result result) {
		result.notImplemented();
	}
}
