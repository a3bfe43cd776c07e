// Stand-in for the Flutter engine: it holds the messenger and the plugin registry, and runs no Dart code.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

public class FlutterEngine {
  private final Context applicationContext;
  private final DartExecutor dartExecutor = new DartExecutor();
  private final PluginRegistry plugins;
  // The system channels: restoration state, accessibility, spell check, mouse cursor, keyboard, platform views
  // and sensitive content. Their method handlers are set by the views that use them.
  public final plugin.StateStore restorationStore = new plugin.StateStore(false);
  public final module.SharedModule accessibilityChannel = new module.SharedModule();
  public final app.core.MultiTypeHandler spellCheckChannel = new app.core.MultiTypeHandler(dartExecutor, 14);
  public final app.core.MultiTypeHandler mouseCursorChannel = new app.core.MultiTypeHandler(dartExecutor, 13);
  public final app.platform.PluginHandler keyboardChannel = new app.platform.PluginHandler(dartExecutor);
  public final s3.e_2 platformViewsChannel = new s3.e_2(null);
  public final M3.t_2 sensitiveContentChannel = new M3.t_2(null);

  public FlutterEngine(Context context) {
    applicationContext = context.getApplicationContext();
    plugins = new PluginRegistry(this);
    new MethodChannel(dartExecutor, "flutter/restoration", StandardMethodCodec.INSTANCE, null)
        .setMethodCallHandler(new app.core.MultiTypeHandler(restorationStore, 0));
    new ib.s_2(dartExecutor, "flutter/accessibility", io.flutter.plugin.common.StandardMessageCodec.INSTANCE, null)
        .V(new app.core.MultiTypeHandler(accessibilityChannel, 0));
    new Mf.r_2(dartExecutor, "flutter/platform_views", Mf.y_2.b, null).b(new app.platform.PluginHandler(platformViewsChannel, 12));
    new Mf.r_2(dartExecutor, "flutter/sensitivecontent", Mf.y_2.b, null).b(new app.platform.PluginHandler(sensitiveContentChannel, 0));
  }

  public Context getApplicationContext() {
    return applicationContext;
  }

  public DartExecutor getDartExecutor() {
    return dartExecutor;
  }

  public PluginRegistry getPlugins() {
    return plugins;
  }

  public void destroy() {
    plugins.removeAll();
  }
}
