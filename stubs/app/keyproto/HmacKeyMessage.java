// Stand-in for Tink's HmacKey proto message under the app's name: version = 1, params = 2 (hash = 1,
// tag_size = 2), key_value = 3, parsed from the wire format.
package app.keyproto;

import app.wire.ByteBlock;
import app.wire.ParseRegistry;
import app.wire.ProtoFields;
import app.wire.ProtoParseException;

public final class HmacKeyMessage {
  private final ProtoFields fields;

  private HmacKeyMessage(ProtoFields fields) {
    this.fields = fields;
  }

  public static HmacKeyMessage parseFrom(ByteBlock data, ParseRegistry registry) throws ProtoParseException {
    return new HmacKeyMessage(ProtoFields.parse(data.toByteArray()));
  }

  public int getVersion() {
    return fields.varint(1);
  }

  public ByteBlock getKeyValue() {
    return ByteBlock.copyFrom(fields.bytes(3));
  }

  public Params getParams() throws ProtoParseException {
    return new Params(ProtoFields.parse(fields.bytes(2)));
  }

  public static final class Params {
    private final ProtoFields fields;

    Params(ProtoFields fields) {
      this.fields = fields;
    }

    /** The proto HashType number: SHA1 = 1, SHA384 = 2, SHA256 = 3, SHA512 = 4, SHA224 = 5. */
    public int getHash() {
      return fields.varint(1);
    }

    public int getTagSize() {
      return fields.varint(2);
    }
  }
}
