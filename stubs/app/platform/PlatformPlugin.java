// Stand-in for Flutter's PlatformPlugin: its platform channel.
package app.platform;

import app.dispatch2.PluginCall;

public class PlatformPlugin {
  public final PluginCall call;

  public PlatformPlugin(PluginCall call) {
    this.call = call;
  }
}
