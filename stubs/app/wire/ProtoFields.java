// Stand-in helper for the Tink key messages: reads a protobuf message's varint and bytes fields by number
// on protobuf-javalite's CodedInputStream.
package app.wire;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ProtoFields {
  public final Map<Integer, Long> varints = new HashMap<>();
  public final Map<Integer, byte[]> bytes = new HashMap<>();

  public static ProtoFields parse(byte[] data) throws InvalidProtocolBufferException {
    ProtoFields fields = new ProtoFields();
    CodedInputStream in = CodedInputStream.newInstance(data);
    try {
      for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
        int number = WireFormat.getTagFieldNumber(tag);
        switch (WireFormat.getTagWireType(tag)) {
          case WireFormat.WIRETYPE_VARINT:
            fields.varints.put(number, in.readInt64());
            break;
          case WireFormat.WIRETYPE_LENGTH_DELIMITED:
            fields.bytes.put(number, in.readByteArray());
            break;
          default:
            in.skipField(tag);
        }
      }
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage());
    }
    return fields;
  }

  public int varint(int number) {
    return varints.getOrDefault(number, 0L).intValue();
  }

  public byte[] bytes(int number) {
    return bytes.getOrDefault(number, new byte[0]);
  }
}
