// Stand-in for Tink's AesCmacParameters.Builder under the app's name; builds on the served Tink builder,
// which validates the sizes.
package app.params;

import app.mac.CmacParameters;
import com.google.crypto.tink.mac.AesCmacParameters;
import java.security.GeneralSecurityException;

public final class ParamsBuilder {
  public Integer keySizeBytes;
  public Integer tagSizeBytes;
  public AesCmacParameters.Variant variant;

  public ParamsBuilder(int kind, boolean unused) {}

  public void setKeySizeBytes(int size) throws GeneralSecurityException {
    if (size != 16 && size != 32) {
      throw new GeneralSecurityException("Invalid key size " + size + "; only 128-bit and 256-bit are supported");
    }
    keySizeBytes = size;
  }

  public CmacParameters build() throws GeneralSecurityException {
    return new CmacParameters(AesCmacParameters.builder()
        .setKeySizeBytes(keySizeBytes)
        .setTagSizeBytes(tagSizeBytes)
        .setVariant(variant)
        .build());
  }
}
