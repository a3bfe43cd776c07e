// Stand-in for Tink's KeyParser function under the app's name.
package app.keys;

import app.crypto.CryptoKey;
import java.security.GeneralSecurityException;

public interface SerialBuilder {
  CryptoKey parseKey(SerializedKey key) throws GeneralSecurityException;
}
