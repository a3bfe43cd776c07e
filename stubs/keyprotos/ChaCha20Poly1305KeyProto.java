// Stand-in for Tink's ChaCha20Poly1305Key proto (the project's renamed copy): version (field 1) and key value (field 2).
package keyprotos;

import java.util.Map;
import proto.ByteBlock;

public final class ChaCha20Poly1305KeyProto {
  private final Map<Integer, Object> fields;

  private ChaCha20Poly1305KeyProto(Map<Integer, Object> fields) {
    this.fields = fields;
  }

  public static ChaCha20Poly1305KeyProto parseFrom(ByteBlock data, proto.ParseRegistry registry) throws proto.ProtoParseException {
    return new ChaCha20Poly1305KeyProto(data.fields());
  }

  public int getVersion() {
    return ByteBlock.intField(fields, 1);
  }

  public ByteBlock getKeyValue() {
    return ByteBlock.bytesField(fields, 2);
  }
}
