// Stand-in for the app-icon loader's Flutter result: told the icon as base64, or null.
package callbacks;

public interface IconResultCallback {
  void success(String base64);
}
