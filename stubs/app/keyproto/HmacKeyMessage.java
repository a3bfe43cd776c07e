// Stand-in for Tink's HmacKey proto message under the app's name: version = 1, params = 2 (hash = 1,
// tag_size = 2), key_value = 3, parsed from the wire format.
package app.keyproto;

import app.wire.ProtoFields;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class HmacKeyMessage {
  private final ProtoFields fields;

  private HmacKeyMessage(ProtoFields fields) {
    this.fields = fields;
  }

  public static HmacKeyMessage parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return new HmacKeyMessage(ProtoFields.parse(data.toByteArray()));
  }

  public int getVersion() {
    return fields.varint(1);
  }

  public ByteString getKeyValue() {
    return ByteString.copyFrom(fields.bytes(3));
  }

  public Params getParams() throws InvalidProtocolBufferException {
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
