// Stand-in for the app-integrity SDK's device info (not served): the app's signing certificate digest and the
// device's hardware id. Its decoder stays a no-op: the strings stay masked.
package app.dispatch2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.provider.Settings;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceInfo {
  private final Context context;

  public DeviceInfo(Context context) {
    this.context = context;
  }

  public static void decode(byte[] data, byte[] key) {}

  /** The SHA-256 of the app's first signing certificate in hex, or null without one. */
  public String appSignature() {
    try {
      Signature[] signatures = context.getPackageManager()
          .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
      if (signatures == null || signatures.length == 0) {
        return null;
      }
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray())) {
        hex.append(String.format("%02x", b));
      }
      return hex.toString();
    } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
      return null;
    }
  }

  public String hardwareId() {
    return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
  }
}
