// Stand-in for Tink's HmacParameters.Builder under the app's name; builds on the served Tink builder,
// which validates the tag size against the hash.
package app.builders;

import app.mac.HmacParameters;
import java.security.GeneralSecurityException;

public final class Wrapper {
  public Integer keySize;
  public Integer tagSize;
  public com.google.crypto.tink.mac.HmacParameters.HashType hashType;
  public com.google.crypto.tink.mac.HmacParameters.Variant variant;

  public HmacParameters build() throws GeneralSecurityException {
    return new HmacParameters(com.google.crypto.tink.mac.HmacParameters.builder()
        .setKeySizeBytes(keySize)
        .setTagSizeBytes(tagSize)
        .setHashType(hashType)
        .setVariant(variant)
        .build());
  }
}
