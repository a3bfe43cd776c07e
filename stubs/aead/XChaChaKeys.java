// Stand-in for Tink's XChaCha20Poly1305Key.create (the project's renamed copy): a 32-byte key.
package aead;

public final class XChaChaKeys {
  private XChaChaKeys() {}

  public static crypto.Key create(Variant variant, values.TaggedValue keyBytes, Integer idRequirement) throws java.security.GeneralSecurityException {
    return crypto.Key.create(variant, variant, idRequirement, new int[] {32}, keyBytes);
  }
}
