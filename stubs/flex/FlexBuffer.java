// Stand-in for FlatBuffers' ReadBuf (renamed): little-endian reads from bytes.
package flex;

public final class FlexBuffer {
  public final byte[] data;

  public FlexBuffer(byte[] data) {
    this.data = data;
  }

  public long readUInt(int offset, int byteWidth) {
    long value = 0;
    for (int i = byteWidth - 1; i >= 0; i--) {
      value = (value << 8) | (data[offset + i] & 0xFF);
    }
    return value;
  }
}
