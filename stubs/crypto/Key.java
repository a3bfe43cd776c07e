// Stand-in for Tink's Key (the project's renamed copy): parameters, secret bytes, id requirement and output prefix.
package crypto;

import aead.Variant;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import secrets.SecretBytes;
import values.TaggedValue;

public final class Key {
  public final Object parameters;
  public final Variant variant;
  public final SecretBytes[] keyBytes;
  public final Integer idRequirement;

  private Key(Object parameters, Variant variant, SecretBytes[] keyBytes, Integer idRequirement) {
    this.parameters = parameters;
    this.variant = variant;
    this.keyBytes = keyBytes;
    this.idRequirement = idRequirement;
  }

  /** Checks each key's length against its expected size and the id requirement against the variant. */
  public static Key create(Object parameters, Variant variant, Integer idRequirement, int[] sizes, TaggedValue... keys)
      throws GeneralSecurityException {
    if (parameters == null || variant == null) {
      throw new GeneralSecurityException("Cannot build without parameters");
    }
    SecretBytes[] secrets = new SecretBytes[keys.length];
    for (int i = 0; i < keys.length; i++) {
      if (keys[i] == null) {
        throw new GeneralSecurityException("Cannot build without key material");
      }
      secrets[i] = (SecretBytes) keys[i].value;
      if (secrets[i].size() != sizes[i]) {
        throw new GeneralSecurityException("Key size mismatch: " + secrets[i].size() + " bytes, expected " + sizes[i]);
      }
    }
    if (variant.hasIdRequirement() != (idRequirement != null)) {
      throw new GeneralSecurityException(idRequirement == null
          ? "Cannot create key without ID requirement with parameters with ID requirement"
          : "Cannot create key with ID requirement with parameters without ID requirement");
    }
    return new Key(parameters, variant, secrets, idRequirement);
  }

  /** TINK: 0x01 and the id; CRUNCHY: 0x00 and the id; NO_PREFIX: empty. */
  public byte[] getOutputPrefix() {
    if (idRequirement == null) {
      return new byte[0];
    }
    byte start = variant.name().endsWith("_TINK") ? (byte) 1 : (byte) 0;
    return ByteBuffer.allocate(5).put(start).putInt(idRequirement).array();
  }
}
