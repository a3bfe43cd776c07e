// Stand-in for Tink's SecretBytes under the app's name; holds the served Tink SecretBytes.
package app.values;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

public final class TaggedValue {
  public final SecretBytes secret;

  public TaggedValue(byte[] bytes, int kind) {
    this.secret = SecretBytes.copyFrom(bytes, InsecureSecretKeyAccess.get());
  }
}
