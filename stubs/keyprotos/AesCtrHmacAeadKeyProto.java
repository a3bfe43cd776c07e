// Stand-in for Tink's AesCtrHmacAeadKey proto (the project's renamed copy): version (1), AES-CTR key (2), HMAC key (3).
package keyprotos;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Map;

public final class AesCtrHmacAeadKeyProto {
  private final Map<Integer, Object> fields;

  private AesCtrHmacAeadKeyProto(Map<Integer, Object> fields) {
    this.fields = fields;
  }

  public static AesCtrHmacAeadKeyProto parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return new AesCtrHmacAeadKeyProto(KeyFields.read(data));
  }

  public int getVersion() {
    return KeyFields.intField(fields, 1);
  }

  public SubKey getAesCtrKey() throws InvalidProtocolBufferException {
    return new SubKey(KeyFields.read(KeyFields.bytesField(fields, 2)));
  }

  public SubKey getHmacKey() throws InvalidProtocolBufferException {
    return new SubKey(KeyFields.read(KeyFields.bytesField(fields, 3)));
  }

  /** AesCtrKey and HmacKey share their layout: version (1), params (2), key value (3). */
  public static final class SubKey {
    private final Map<Integer, Object> fields;

    SubKey(Map<Integer, Object> fields) {
      this.fields = fields;
    }

    public ByteString getKeyValue() {
      return KeyFields.bytesField(fields, 3);
    }

    public Params getParams() throws InvalidProtocolBufferException {
      return new Params(KeyFields.read(KeyFields.bytesField(fields, 2)));
    }
  }

  /** HmacParams: hash (1), tag size (2). */
  public static final class Params {
    private final Map<Integer, Object> fields;

    Params(Map<Integer, Object> fields) {
      this.fields = fields;
    }

    public int getHash() {
      return KeyFields.intField(fields, 1);
    }

    public int getTagSize() {
      return KeyFields.intField(fields, 2);
    }
  }
}
