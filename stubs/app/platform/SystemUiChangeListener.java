// Stand-in for Flutter's PlatformPlugin system-UI visibility listener: the plugin it reports to.
package app.platform;

public class SystemUiChangeListener {
  public final PlatformPlugin plugin;

  public SystemUiChangeListener(PlatformPlugin plugin) {
    this.plugin = plugin;
  }
}
