// Stand-in for Tink's ProtoKeySerialization under the app's name: a key's type URL, serialized value,
// output prefix and id requirement, as read by the key parsers.
package app.keys;

public class SerializedKey {
  public final Object typeUrl;
  public final Object value;
  public final Object outputPrefix;
  public final Object idRequirement;

  public SerializedKey(String typeUrl, com.google.protobuf.ByteString value, app.keyproto.PrefixType outputPrefix, Integer idRequirement) {
    this.typeUrl = typeUrl;
    this.value = value;
    this.outputPrefix = outputPrefix;
    this.idRequirement = idRequirement;
  }
}
