// Stand-in for Tink's AesGcmKey proto (the project's renamed copy): version (field 1) and key value (field 3).
package keyprotos;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Map;

public final class AesGcmKeyProto {
  private final Map<Integer, Object> fields;

  private AesGcmKeyProto(Map<Integer, Object> fields) {
    this.fields = fields;
  }

  public static AesGcmKeyProto parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return new AesGcmKeyProto(KeyFields.read(data));
  }

  public int getVersion() {
    return KeyFields.intField(fields, 1);
  }

  public ByteString getKeyValue() {
    return KeyFields.bytesField(fields, 3);
  }
}
