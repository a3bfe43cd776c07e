// Stand-in for Tink's ChaCha20Poly1305Key proto (the project's renamed copy): version (field 1) and key value (field 2).
package keyprotos;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Map;

public final class ChaCha20Poly1305KeyProto {
  private final Map<Integer, Object> fields;

  private ChaCha20Poly1305KeyProto(Map<Integer, Object> fields) {
    this.fields = fields;
  }

  public static ChaCha20Poly1305KeyProto parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return new ChaCha20Poly1305KeyProto(KeyFields.read(data));
  }

  public int getVersion() {
    return KeyFields.intField(fields, 1);
  }

  public ByteString getKeyValue() {
    return KeyFields.bytesField(fields, 2);
  }
}
