// Stand-in for the key builders of Tink's AES-EAX and AES-GCM-SIV keys (the project's merged copy; the int is its tag).
package aeskeys;

import aead.EaxParameters;
import aead.GcmSivParameters;
import crypto.Key;
import java.security.GeneralSecurityException;
import values.TaggedValue;

public final class AesKeyBuilder {
  public final int tag;
  public TaggedValue keyBytes;
  public Integer idRequirement;
  public Object parameters;

  public AesKeyBuilder(int tag) {
    this.tag = tag;
  }

  public Key buildEaxKey() throws GeneralSecurityException {
    EaxParameters eax = (EaxParameters) parameters;
    if (eax == null) {
      throw new GeneralSecurityException("Cannot build without parameters");
    }
    return Key.create(eax, eax.variant, idRequirement, new int[] {eax.keySize}, keyBytes);
  }

  public Key buildGcmSivKey() throws GeneralSecurityException {
    GcmSivParameters siv = (GcmSivParameters) parameters;
    if (siv == null) {
      throw new GeneralSecurityException("Cannot build without parameters");
    }
    return Key.create(siv, siv.variant, idRequirement, new int[] {siv.keySize}, keyBytes);
  }
}
