// Stand-in for Tink's AesEaxKey proto (the project's renamed copy): version (1), params (2, iv_size 1), key value (3).
package keyprotos;

import java.util.Map;
import proto.ByteBlock;

public final class AesEaxKeyProto {
  private final Map<Integer, Object> fields;

  private AesEaxKeyProto(Map<Integer, Object> fields) {
    this.fields = fields;
  }

  public static AesEaxKeyProto parseFrom(ByteBlock data, proto.ParseRegistry registry) throws proto.ProtoParseException {
    return new AesEaxKeyProto(data.fields());
  }

  public int getVersion() {
    return ByteBlock.intField(fields, 1);
  }

  public Params getParams() throws proto.ProtoParseException {
    return new Params(ByteBlock.bytesField(fields, 2).fields());
  }

  public ByteBlock getKeyValue() {
    return ByteBlock.bytesField(fields, 3);
  }

  public static final class Params {
    private final Map<Integer, Object> fields;

    Params(Map<Integer, Object> fields) {
      this.fields = fields;
    }

    public int getIvSize() {
      return ByteBlock.intField(fields, 1);
    }
  }
}
