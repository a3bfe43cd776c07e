// The wire-format reader of the Tink key protos: a message's fields, varints as Long and length-delimited ones
// as protobuf's ByteString (last one wins); other wire types and truncated input are rejected.
package keyprotos;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.HashMap;
import java.util.Map;

final class KeyFields {
  private KeyFields() {}

  static Map<Integer, Object> read(ByteString data) throws InvalidProtocolBufferException {
    byte[] bytes = data.toByteArray();
    Map<Integer, Object> fields = new HashMap<>();
    int[] pos = {0};
    while (pos[0] < bytes.length) {
      long key = varint(bytes, pos);
      int type = (int) (key & 7);
      if (type == 0) {
        fields.put((int) (key >>> 3), varint(bytes, pos));
      } else if (type == 2) {
        int length = (int) varint(bytes, pos);
        if (length < 0 || pos[0] + length > bytes.length) {
          throw new InvalidProtocolBufferException("Truncated message");
        }
        byte[] value = new byte[length];
        System.arraycopy(bytes, pos[0], value, 0, length);
        pos[0] += length;
        fields.put((int) (key >>> 3), ByteString.copyFrom(value));
      } else {
        throw new InvalidProtocolBufferException("Unsupported wire type " + type);
      }
    }
    return fields;
  }

  private static long varint(byte[] bytes, int[] pos) throws InvalidProtocolBufferException {
    long value = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      if (pos[0] >= bytes.length) {
        throw new InvalidProtocolBufferException("Truncated varint");
      }
      byte b = bytes[pos[0]++];
      value |= (long) (b & 0x7f) << shift;
      if ((b & 0x80) == 0) {
        return value;
      }
    }
    throw new InvalidProtocolBufferException("Malformed varint");
  }

  static int intField(Map<Integer, Object> fields, int number) {
    Object value = fields.get(number);
    return value instanceof Long ? (int) (long) (Long) value : 0;
  }

  static ByteString bytesField(Map<Integer, Object> fields, int number) {
    Object value = fields.get(number);
    return value instanceof ByteString ? (ByteString) value : ByteString.EMPTY;
  }
}
