// Stand-in for protobuf's ByteString (the project's renamed copy), with a small wire-format reader.
package proto;

import java.util.HashMap;
import java.util.Map;

public final class ByteBlock {
  private final byte[] bytes;

  public ByteBlock(byte[] bytes) {
    this.bytes = bytes.clone();
  }

  public int size() {
    return bytes.length;
  }

  public byte[] toByteArray() {
    return bytes.clone();
  }

  /** Reads the fields of a message: varints as Long, length-delimited ones as ByteBlock; last one wins. */
  public Map<Integer, Object> fields() throws ProtoParseException {
    Map<Integer, Object> fields = new HashMap<>();
    int[] pos = {0};
    while (pos[0] < bytes.length) {
      long key = varint(pos);
      int type = (int) (key & 7);
      if (type == 0) {
        fields.put((int) (key >>> 3), varint(pos));
      } else if (type == 2) {
        int length = (int) varint(pos);
        if (length < 0 || pos[0] + length > bytes.length) {
          throw new ProtoParseException("Truncated message");
        }
        byte[] value = new byte[length];
        System.arraycopy(bytes, pos[0], value, 0, length);
        pos[0] += length;
        fields.put((int) (key >>> 3), new ByteBlock(value));
      } else {
        throw new ProtoParseException("Unsupported wire type " + type);
      }
    }
    return fields;
  }

  private long varint(int[] pos) throws ProtoParseException {
    long value = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      if (pos[0] >= bytes.length) {
        throw new ProtoParseException("Truncated varint");
      }
      byte b = bytes[pos[0]++];
      value |= (long) (b & 0x7f) << shift;
      if ((b & 0x80) == 0) {
        return value;
      }
    }
    throw new ProtoParseException("Malformed varint");
  }

  public static int intField(Map<Integer, Object> fields, int number) {
    Object value = fields.get(number);
    return value instanceof Long ? (int) (long) (Long) value : 0;
  }

  public static ByteBlock bytesField(Map<Integer, Object> fields, int number) {
    Object value = fields.get(number);
    return value instanceof ByteBlock ? (ByteBlock) value : new ByteBlock(new byte[0]);
  }
}
