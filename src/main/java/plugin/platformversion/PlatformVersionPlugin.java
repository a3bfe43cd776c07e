/*
 * Exposes one Flutter method-channel call that reports the Android release string; the channel is
 * created and bound to this handler when the engine attaches, and the handler is cleared on
 * detach.
 */
package plugin.platformversion;

import android.os.Build;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

public final class PlatformVersionPlugin implements FlutterPlugin, MethodCallHandler {
  public MethodChannel channel;

  @Override
  public final void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
    this.channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "");
    this.channel.setMethodCallHandler(this);
  }

  @Override
  public final void onDetachedFromEngine(FlutterPluginBinding binding) {
    this.channel.setMethodCallHandler(null);
  }

  @Override
  public final void onMethodCall(MethodCall call, Result result) {
    // Only getPlatformVersion is answered, with "Android " followed by Build.VERSION.RELEASE; any
    // other method name gets notImplemented, so the Flutter caller receives a missing-method error
    // instead of a value.
    if ("getPlatformVersion".equals(call.method)) {
      String platformVersion = "Android " + Build.VERSION.RELEASE;
      result.success(platformVersion);
    } else {
      result.notImplemented();
    }

  }
}
