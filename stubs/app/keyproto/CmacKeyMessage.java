// Stand-in for Tink's AesCmacKey proto message under the app's name: version = 1, key_value = 2,
// params = 3 (tag_size = 1), parsed from the wire format.
package app.keyproto;

import app.wire.ProtoFields;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class CmacKeyMessage {
  private final ProtoFields fields;

  private CmacKeyMessage(ProtoFields fields) {
    this.fields = fields;
  }

  public static CmacKeyMessage parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return new CmacKeyMessage(ProtoFields.parse(data.toByteArray()));
  }

  public int getVersion() {
    return fields.varint(1);
  }

  public ByteString getKeyValue() {
    return ByteString.copyFrom(fields.bytes(2));
  }

  public Params getParams() throws InvalidProtocolBufferException {
    return new Params(ProtoFields.parse(fields.bytes(3)));
  }

  public static final class Params {
    private final ProtoFields fields;

    Params(ProtoFields fields) {
      this.fields = fields;
    }

    public int getTagSize() {
      return fields.varint(1);
    }
  }
}
