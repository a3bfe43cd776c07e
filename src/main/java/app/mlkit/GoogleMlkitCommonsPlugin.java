/*
 * Binds itself to the google_mlkit_commons method channel when attached and unbinds when detached,
 * and every call on that channel is answered as not implemented.
 */
package app.mlkit;

import app.callback.IconResultCallback;

import app.messaging.MethodCall;
import app.messaging.MethodCallHandler;
import app.messaging.MethodChannel;
import app.messaging.MethodResult;
import app.plugin.Plugin;
import app.plugin.PluginBinding;

public class GoogleMlkitCommonsPlugin implements Plugin, MethodCallHandler {
	public MethodChannel channel;
	@Override
	public final void onAttachedToEngine(PluginBinding binding) {
		channel = new MethodChannel(binding.messenger, "google_mlkit_commons");
		channel.setMethodCallHandler(this);
	}
	@Override
	public final void onDetachedFromEngine(PluginBinding binding) {
		// Relies on onAttachedToEngine having set channel first, or this throws
		// NullPointerException.
		channel.setMethodCallHandler(null);
	}
	@Override
	public final void onMethodCall(MethodCall call, MethodResult result) {
		((IconResultCallback) result).notImplemented();
	}
}
