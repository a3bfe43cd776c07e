// Stand-in for Tink's ProtoKeySerialization (the project's renamed copy): a serialized key and its metadata.
package serialization;

public final class SerialBuilder {
  public final String typeUrl;
  public final com.google.protobuf.ByteString value;
  public final keyprotos.OutputPrefix outputPrefixType;
  public final Integer idRequirement;

  public SerialBuilder(String typeUrl, com.google.protobuf.ByteString value, keyprotos.OutputPrefix outputPrefixType, Integer idRequirement) {
    this.typeUrl = typeUrl;
    this.value = value;
    this.outputPrefixType = outputPrefixType;
    this.idRequirement = idRequirement;
  }
}
