// Stand-in for gRPC's Metadata.AsciiKey as R8 inlined it: a lower-case header name and its marshaller.
package rpc;

import java.util.Locale;

public class AsciiKey {
  public final String name;
  public final AsciiMarshaller marshaller;

  public AsciiKey(String name, AsciiMarshaller marshaller) {
    this.name = name.toLowerCase(Locale.ROOT);
    this.marshaller = marshaller;
  }
}
