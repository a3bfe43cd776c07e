// Stand-in for the app-integrity SDK's key helper (not served): its preferences store and the public key of
// its key pair. Its decoder stays a no-op: the keys stay masked.
package app.dispatch2;

import android.content.Context;
import android.content.SharedPreferences;
import java.security.PublicKey;

public class KeyHelper {
  public final Prefs store;
  public PublicKey publicKey;

  public KeyHelper(Context context) {
    store = new Prefs(context.getSharedPreferences("app_integrity", Context.MODE_PRIVATE));
  }

  public static void decode(byte[] data, byte[] key) {}

  public PublicKey publicKey() {
    return publicKey;
  }

  public static class Prefs {
    private final SharedPreferences preferences;

    Prefs(SharedPreferences preferences) {
      this.preferences = preferences;
    }

    public boolean contains(String key) {
      return preferences.contains(key);
    }

    public String getString(String key) {
      return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
      preferences.edit().putString(key, value).apply();
    }
  }
}
