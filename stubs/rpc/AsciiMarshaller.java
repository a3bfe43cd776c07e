// Stand-in for gRPC's Metadata.AsciiMarshaller as R8 inlined it: ASCII header values are kept as strings.
package rpc;

public class AsciiMarshaller {
  public String parse(String serialized) {
    return serialized;
  }
}
