// Stand-in for the Flutter engine: it holds the messenger and the plugin registry, and runs no Dart code.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;

public class FlutterEngine {
  private final Context applicationContext;
  private final DartExecutor dartExecutor = new DartExecutor();
  private final PluginRegistry plugins;
  // The system channels: restoration state, accessibility, spell check, mouse cursor and keyboard. Their
  // method handlers are set by the views that use them.
  public final plugin.StateStore restorationStore = new plugin.StateStore(false);
  public final module.SharedModule accessibilityChannel = new module.SharedModule();
  public final app.core.MultiTypeHandler spellCheckChannel = new app.core.MultiTypeHandler(dartExecutor, 14);
  public final app.core.MultiTypeHandler mouseCursorChannel = new app.core.MultiTypeHandler(dartExecutor, 13);

  public FlutterEngine(Context context) {
    applicationContext = context.getApplicationContext();
    plugins = new PluginRegistry(this);
    new channel.Channel(dartExecutor, "flutter/restoration", channel.StandardCodec.INSTANCE, null)
        .setHandler(new app.core.MultiTypeHandler(restorationStore, 0));
    new ib.s_2(dartExecutor, "flutter/accessibility", io.flutter.plugin.common.StandardMessageCodec.INSTANCE, null)
        .V(new app.core.MultiTypeHandler(accessibilityChannel, 0));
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
