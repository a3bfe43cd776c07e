// Stand-in for Tink's AesGcmKey proto (the project's renamed copy): version (field 1) and key value (field 3).
package keyprotos;

import java.util.Map;
import proto.ByteBlock;

public final class AesGcmKeyProto {
  private final Map<Integer, Object> fields;

  private AesGcmKeyProto(Map<Integer, Object> fields) {
    this.fields = fields;
  }

  public static AesGcmKeyProto parseFrom(ByteBlock data, proto.ParseRegistry registry) throws proto.ProtoParseException {
    return new AesGcmKeyProto(data.fields());
  }

  public int getVersion() {
    return ByteBlock.intField(fields, 1);
  }

  public ByteBlock getKeyValue() {
    return ByteBlock.bytesField(fields, 3);
  }
}
