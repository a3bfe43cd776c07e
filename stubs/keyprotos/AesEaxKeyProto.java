// Stand-in for Tink's AesEaxKey proto (the project's renamed copy): version (1), params (2, iv_size 1), key value (3).
package keyprotos;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Map;

public final class AesEaxKeyProto {
  private final Map<Integer, Object> fields;

  private AesEaxKeyProto(Map<Integer, Object> fields) {
    this.fields = fields;
  }

  public static AesEaxKeyProto parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return new AesEaxKeyProto(KeyFields.read(data));
  }

  public int getVersion() {
    return KeyFields.intField(fields, 1);
  }

  public Params getParams() throws InvalidProtocolBufferException {
    return new Params(KeyFields.read(KeyFields.bytesField(fields, 2)));
  }

  public ByteString getKeyValue() {
    return KeyFields.bytesField(fields, 3);
  }

  public static final class Params {
    private final Map<Integer, Object> fields;

    Params(Map<Integer, Object> fields) {
      this.fields = fields;
    }

    public int getIvSize() {
      return KeyFields.intField(fields, 1);
    }
  }
}
