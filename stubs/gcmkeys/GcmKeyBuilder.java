// Stand-in for Tink's AesGcmKey.Builder (the project's renamed copy; the int is its merged-class tag).
package gcmkeys;

import aead.GcmParameters;
import crypto.Key;
import java.security.GeneralSecurityException;
import values.TaggedValue;

public final class GcmKeyBuilder {
  public final int tag;
  public TaggedValue keyBytes;
  public Integer idRequirement;
  public GcmParameters parameters;

  public GcmKeyBuilder(int tag) {
    this.tag = tag;
  }

  public Key build() throws GeneralSecurityException {
    if (parameters == null) {
      throw new GeneralSecurityException("Cannot build without parameters");
    }
    return Key.create(parameters, parameters.variant, idRequirement, new int[] {parameters.keySize}, keyBytes);
  }
}
