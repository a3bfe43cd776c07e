// Stand-in for Tink's XChaCha20Poly1305Key proto (the project's renamed copy): version (field 1) and key value (field 3).
package keyprotos;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Map;

public final class XChaCha20Poly1305KeyProto {
  private final Map<Integer, Object> fields;

  private XChaCha20Poly1305KeyProto(Map<Integer, Object> fields) {
    this.fields = fields;
  }

  public static XChaCha20Poly1305KeyProto parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return new XChaCha20Poly1305KeyProto(KeyFields.read(data));
  }

  public int getVersion() {
    return KeyFields.intField(fields, 1);
  }

  public ByteString getKeyValue() {
    return KeyFields.bytesField(fields, 3);
  }
}
