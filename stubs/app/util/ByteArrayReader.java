// Stand-in for Media3's ParsableByteArray (renamed): reads big-endian values from a byte array.
package app.util;

public final class ByteArrayReader {
  private final byte[] data;
  private int position;

  public ByteArrayReader(byte[] data) {
    this.data = data;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public int readUnsignedInt() {
    int value = 0;
    for (int i = 0; i < 4; i++) {
      value = (value << 8) | (data[position++] & 0xff);
    }
    return value;
  }
}
