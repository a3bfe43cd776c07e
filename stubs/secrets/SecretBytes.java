// Stand-in for Tink's SecretBytes (the project's renamed copy): a private copy of secret key bytes.
package secrets;

public final class SecretBytes {
  private final byte[] bytes;

  private SecretBytes(byte[] bytes) {
    this.bytes = bytes.clone();
  }

  public static SecretBytes copyOf(byte[] bytes) {
    return new SecretBytes(bytes);
  }

  public int size() {
    return bytes.length;
  }

  public byte[] toByteArray() {
    return bytes.clone();
  }
}
