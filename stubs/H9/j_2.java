// Stand-in for Tink's EngineWrapper (R8-renamed): a JCE engine of one type, from a provider or the default.
package H9;

import java.security.NoSuchAlgorithmException;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Signature;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

public final class j_2 {
  private final String type;

  public j_2(String type) {
    this.type = type;
  }

  public Object e(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
    switch (type) {
      case "Cipher":
        return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
      case "Mac":
        return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
      case "Signature":
        return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
      default:
        return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
    }
  }
}
