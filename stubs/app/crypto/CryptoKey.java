// Stand-in for Tink's Key under the app's name; holds the served Tink key.
package app.crypto;

import com.google.crypto.tink.Key;

public final class CryptoKey {
  public final Key key;

  public CryptoKey(Key key) {
    this.key = key;
  }
}
