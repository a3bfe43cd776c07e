// Stand-in for Tink's AesCtrHmacAeadParameters.Builder (the project's renamed copy; the int is its merged-class tag).
package ctrhmac;

import aead.CtrHmacParameters;
import aead.HashTypes;
import aead.Variant;
import java.security.GeneralSecurityException;

public final class CtrHmacParametersBuilder {
  public final int tag;
  public Integer aesKeySize;
  public Integer hmacKeySize;
  public Integer tagSize;
  public String hashType;
  public Variant variant;

  public CtrHmacParametersBuilder(int tag) {
    this.tag = tag;
  }

  public CtrHmacParameters build() throws GeneralSecurityException {
    if (aesKeySize == null || hmacKeySize == null || tagSize == null || hashType == null || variant == null) {
      throw new GeneralSecurityException("AES key size, HMAC key size, tag size, hash type and variant must all be set");
    }
    if (tagSize > HashTypes.maxTagSize(hashType)) {
      throw new GeneralSecurityException("Invalid tag size in bytes " + tagSize + " for hash " + hashType);
    }
    return new CtrHmacParameters(aesKeySize, hmacKeySize, tagSize, hashType, variant);
  }
}
