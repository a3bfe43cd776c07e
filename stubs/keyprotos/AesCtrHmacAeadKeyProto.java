// Stand-in for Tink's AesCtrHmacAeadKey proto (the project's renamed copy): version (1), AES-CTR key (2), HMAC key (3).
package keyprotos;

import java.util.Map;
import proto.ByteBlock;
import proto.ProtoParseException;

public final class AesCtrHmacAeadKeyProto {
  private final Map<Integer, Object> fields;

  private AesCtrHmacAeadKeyProto(Map<Integer, Object> fields) {
    this.fields = fields;
  }

  public static AesCtrHmacAeadKeyProto parseFrom(ByteBlock data, proto.ParseRegistry registry) throws ProtoParseException {
    return new AesCtrHmacAeadKeyProto(data.fields());
  }

  public int getVersion() {
    return ByteBlock.intField(fields, 1);
  }

  public SubKey getAesCtrKey() throws ProtoParseException {
    return new SubKey(ByteBlock.bytesField(fields, 2).fields());
  }

  public SubKey getHmacKey() throws ProtoParseException {
    return new SubKey(ByteBlock.bytesField(fields, 3).fields());
  }

  /** AesCtrKey and HmacKey share their layout: version (1), params (2), key value (3). */
  public static final class SubKey {
    private final Map<Integer, Object> fields;

    SubKey(Map<Integer, Object> fields) {
      this.fields = fields;
    }

    public ByteBlock getKeyValue() {
      return ByteBlock.bytesField(fields, 3);
    }

    public Params getParams() throws ProtoParseException {
      return new Params(ByteBlock.bytesField(fields, 2).fields());
    }
  }

  /** HmacParams: hash (1), tag size (2). */
  public static final class Params {
    private final Map<Integer, Object> fields;

    Params(Map<Integer, Object> fields) {
      this.fields = fields;
    }

    public int getHash() {
      return ByteBlock.intField(fields, 1);
    }

    public int getTagSize() {
      return ByteBlock.intField(fields, 2);
    }
  }
}
