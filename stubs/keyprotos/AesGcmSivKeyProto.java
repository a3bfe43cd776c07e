// Stand-in for Tink's AesGcmSivKey proto (the project's renamed copy): version (field 1) and key value (field 3).
package keyprotos;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Map;

public final class AesGcmSivKeyProto {
  private final Map<Integer, Object> fields;

  private AesGcmSivKeyProto(Map<Integer, Object> fields) {
    this.fields = fields;
  }

  public static AesGcmSivKeyProto parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return new AesGcmSivKeyProto(KeyFields.read(data));
  }

  public int getVersion() {
    return KeyFields.intField(fields, 1);
  }

  public ByteString getKeyValue() {
    return KeyFields.bytesField(fields, 3);
  }
}
