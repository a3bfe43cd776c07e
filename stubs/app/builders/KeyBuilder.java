// Stand-in for Tink's AesCmacKey and HmacKey builders under the app's name; builds on the served Tink
// builders, which check the key size and the id requirement against the parameters.
package app.builders;

import app.crypto.CryptoKey;
import app.mac.CmacParameters;
import app.mac.HmacParameters;
import app.values.TaggedValue;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.HmacKey;
import java.security.GeneralSecurityException;

public final class KeyBuilder {
  public TaggedValue keyMaterial;
  public Integer idRequirement;
  public Object parameters;

  public KeyBuilder(int kind) {}

  public CryptoKey buildCmacKey() throws GeneralSecurityException {
    return new CryptoKey(AesCmacKey.builder()
        .setParameters(((CmacParameters) parameters).parameters)
        .setAesKeyBytes(keyMaterial.secret)
        .setIdRequirement(idRequirement)
        .build());
  }

  public CryptoKey buildHmacKey() throws GeneralSecurityException {
    return new CryptoKey(HmacKey.builder()
        .setParameters(((HmacParameters) parameters).parameters)
        .setKeyBytes(keyMaterial.secret)
        .setIdRequirement(idRequirement)
        .build());
  }
}
