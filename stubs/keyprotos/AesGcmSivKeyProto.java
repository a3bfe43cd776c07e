// Stand-in for Tink's AesGcmSivKey proto (the project's renamed copy): version (field 1) and key value (field 3).
package keyprotos;

import java.util.Map;
import proto.ByteBlock;

public final class AesGcmSivKeyProto {
  private final Map<Integer, Object> fields;

  private AesGcmSivKeyProto(Map<Integer, Object> fields) {
    this.fields = fields;
  }

  public static AesGcmSivKeyProto parseFrom(ByteBlock data, proto.ParseRegistry registry) throws proto.ProtoParseException {
    return new AesGcmSivKeyProto(data.fields());
  }

  public int getVersion() {
    return ByteBlock.intField(fields, 1);
  }

  public ByteBlock getKeyValue() {
    return ByteBlock.bytesField(fields, 3);
  }
}
