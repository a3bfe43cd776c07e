// Stand-in for Tink's AesCtrHmacAeadKey.Builder (the project's renamed copy): an AES key and an HMAC key.
package work;

import aead.CtrHmacParameters;
import crypto.Key;
import java.security.GeneralSecurityException;
import values.TaggedValue;

public final class CtrHmacKeyBuilder {
  public TaggedValue aesKeyBytes;
  public TaggedValue hmacKeyBytes;
  public Integer idRequirement;
  public CtrHmacParameters parameters;

  public Key build() throws GeneralSecurityException {
    if (parameters == null) {
      throw new GeneralSecurityException("Cannot build without parameters");
    }
    return Key.create(parameters, parameters.variant, idRequirement,
        new int[] {parameters.aesKeySize, parameters.hmacKeySize}, aesKeyBytes, hmacKeyBytes);
  }
}
