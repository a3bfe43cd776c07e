// Stand-in for a device-signals library's settings lookup (R8-renamed): reads a key from Settings.Global
// (mode 0), Settings.Secure (1) or Settings.System (2) through the handler's content resolver.
package z5;

import android.content.ContentResolver;
import android.provider.Settings;

public final class o implements qh.a_2<String> {
  private final app.handler2.MultiTypeHandler handler;
  private final String key;
  private final int mode;

  public o(app.handler2.MultiTypeHandler handler, String key, int mode) {
    this.handler = handler;
    this.key = key;
    this.mode = mode;
  }

  @Override
  public String invoke() {
    ContentResolver resolver = (ContentResolver) handler.target;
    switch (mode) {
      case 0:
        return Settings.Global.getString(resolver, key);
      case 1:
        return Settings.Secure.getString(resolver, key);
      default:
        return Settings.System.getString(resolver, key);
    }
  }
}
