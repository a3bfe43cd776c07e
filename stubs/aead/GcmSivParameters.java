// Stand-in for Tink's AesGcmSivParameters (the project's renamed copy).
package aead;

public final class GcmSivParameters {
  public final int keySize;
  public final Variant variant;

  public GcmSivParameters(int keySize, Variant variant) {
    this.keySize = keySize;
    this.variant = variant;
  }
}
