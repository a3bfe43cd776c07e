// The Flutter engine's FlutterPluginBinding under the renamed name some plugins use.
package app.plugin;

import io.flutter.plugin.common.BinaryMessenger;

public class PluginBinding {
  public final BinaryMessenger messenger;

  public PluginBinding(BinaryMessenger messenger) {
    this.messenger = messenger;
  }
}
