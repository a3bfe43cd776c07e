// Stand-in for Tink's ProtoKeySerialization (the project's renamed copy): a serialized key and its metadata.
package serialization;

public final class SerialBuilder {
  public final String typeUrl;
  public final proto.ByteBlock value;
  public final keyprotos.OutputPrefix outputPrefixType;
  public final Integer idRequirement;

  public SerialBuilder(String typeUrl, proto.ByteBlock value, keyprotos.OutputPrefix outputPrefixType, Integer idRequirement) {
    this.typeUrl = typeUrl;
    this.value = value;
    this.outputPrefixType = outputPrefixType;
    this.idRequirement = idRequirement;
  }
}
