// Stand-in for Tink's AesEaxParameters (the project's renamed copy).
package aead;

public final class EaxParameters {
  public final int keySize;
  public final int ivSize;
  public final int tagSize;
  public final Variant variant;

  public EaxParameters(int keySize, int ivSize, int tagSize, Variant variant) {
    this.keySize = keySize;
    this.ivSize = ivSize;
    this.tagSize = tagSize;
    this.variant = variant;
  }
}
