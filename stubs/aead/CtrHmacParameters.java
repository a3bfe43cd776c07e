// Stand-in for Tink's AesCtrHmacAeadParameters (the project's renamed copy).
package aead;

public final class CtrHmacParameters {
  public final int aesKeySize;
  public final int hmacKeySize;
  public final int tagSize;
  public final String hashType;
  public final Variant variant;

  public CtrHmacParameters(int aesKeySize, int hmacKeySize, int tagSize, String hashType, Variant variant) {
    this.aesKeySize = aesKeySize;
    this.hmacKeySize = hmacKeySize;
    this.tagSize = tagSize;
    this.hashType = hashType;
    this.variant = variant;
  }
}
