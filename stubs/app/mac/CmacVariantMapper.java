// Stand-in for Tink's AES-CMAC proto serialization variant mapping under the app's name.
package app.mac;

import app.keyproto.PrefixType;
import com.google.crypto.tink.mac.AesCmacParameters;
import java.security.GeneralSecurityException;

public final class CmacVariantMapper {
  private CmacVariantMapper() {}

  public static AesCmacParameters.Variant fromPrefix(PrefixType prefix) throws GeneralSecurityException {
    switch (prefix) {
      case TINK:
        return AesCmacParameters.Variant.TINK;
      case CRUNCHY:
        return AesCmacParameters.Variant.CRUNCHY;
      case LEGACY:
        return AesCmacParameters.Variant.LEGACY;
      case RAW:
        return AesCmacParameters.Variant.NO_PREFIX;
      default:
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix);
    }
  }
}
