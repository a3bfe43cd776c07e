// Stand-in for protobuf's ByteString under the app's name: an immutable run of bytes.
package app.wire;

public final class ByteBlock {
  private final byte[] bytes;

  private ByteBlock(byte[] bytes) {
    this.bytes = bytes;
  }

  public static ByteBlock copyFrom(byte[] bytes) {
    return new ByteBlock(bytes.clone());
  }

  public int size() {
    return bytes.length;
  }

  public byte[] toByteArray() {
    return bytes.clone();
  }
}
