// Stand-in for Tink's HMAC proto serialization hash and variant mappings under the app's name.
package app.mac;

import app.keyproto.PrefixType;
import com.google.crypto.tink.mac.HmacParameters;
import java.security.GeneralSecurityException;

public final class HmacMapper {
  private HmacMapper() {}

  public static HmacParameters.HashType toHashType(int hash) throws GeneralSecurityException {
    switch (hash) {
      case 1:
        return HmacParameters.HashType.SHA1;
      case 2:
        return HmacParameters.HashType.SHA384;
      case 3:
        return HmacParameters.HashType.SHA256;
      case 4:
        return HmacParameters.HashType.SHA512;
      case 5:
        return HmacParameters.HashType.SHA224;
      default:
        throw new GeneralSecurityException("Unable to parse HashType: " + hash);
    }
  }

  public static HmacParameters.Variant toVariant(PrefixType prefix) throws GeneralSecurityException {
    switch (prefix) {
      case TINK:
        return HmacParameters.Variant.TINK;
      case CRUNCHY:
        return HmacParameters.Variant.CRUNCHY;
      case LEGACY:
        return HmacParameters.Variant.LEGACY;
      case RAW:
        return HmacParameters.Variant.NO_PREFIX;
      default:
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix);
    }
  }
}
