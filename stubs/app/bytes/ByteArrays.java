// Stand-in for the R8-outlined array copy: a copy of the bytes.
package app.bytes;

public final class ByteArrays {
  private ByteArrays() {}

  public static byte[] copyOf(byte[] bytes) {
    return bytes.clone();
  }
}
