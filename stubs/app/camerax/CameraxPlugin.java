// Stand-in for the camerax plugin's plugin class (not served): on attach it sets up its Pigeon handlers
// through the app's ProxyDispatcher on the engine's messenger, with a registrar for the app's context.
package app.camerax;

import app.dispatch2.ProxyDispatcher;
import app.plugin.ApiHost;
import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class CameraxPlugin implements FlutterPlugin {
  public ApiHost registrar;

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    registrar = new ApiHost(binding.getApplicationContext());
    new ProxyDispatcher(new ProxyDispatcher(registrar, 0), 0)
        .setUp(binding.getFlutterEngine().getDartExecutor());
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {}
}
