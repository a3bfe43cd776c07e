// Stand-in for the app-integrity SDK's integrity checker (not served): its key helper and device info, the
// issues it reports, and its key check. Its decoder stays a no-op: the strings stay masked.
package app.dispatch2;

import android.content.Context;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;

public class IntegrityChecker {
  public final KeyHelper keyHelper;
  public final DeviceInfo deviceInfo;
  public final List<String> issues = new ArrayList<>();
  public final List<String> deviceIssues = new ArrayList<>();
  public int keyResets;

  public IntegrityChecker(Context context) {
    keyHelper = new KeyHelper(context);
    deviceInfo = new DeviceInfo(context);
  }

  public static void decode(byte[] data, byte[] key) {}

  public void reportIssue(String title, String details) {
    issues.add(title + details);
  }

  public void reportDeviceIssue(String title, String details) {
    deviceIssues.add(title + details);
  }

  /** Making a new key pair needs the device's keystore (a device host, not rebuilt): the resets are counted. */
  public void resetKey(KeyStore keyStore) {
    keyResets++;
  }

  /** Whether the stored public key verifies what the keystore's private key signs. */
  public static boolean verifyKey(PublicKey key, KeyStore.PrivateKeyEntry entry, String challenge) {
    try {
      String algorithm = "EC".equals(key.getAlgorithm()) ? "ECDSA" : key.getAlgorithm();
      Signature signature = Signature.getInstance("SHA256with" + algorithm);
      byte[] data = challenge.getBytes(StandardCharsets.UTF_8);
      signature.initSign(entry.getPrivateKey());
      signature.update(data);
      byte[] signed = signature.sign();
      signature.initVerify(key);
      signature.update(data);
      return signature.verify(signed);
    } catch (GeneralSecurityException e) {
      return false;
    }
  }
}
