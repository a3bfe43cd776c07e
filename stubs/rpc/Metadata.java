// Stand-in for gRPC's Metadata as R8 inlined it: header names and values in order.
package rpc;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Metadata {
  public static final AsciiMarshaller asciiMarshaller = new AsciiMarshaller();

  public int size;
  private final List<String> names = new ArrayList<>();
  private final List<String> values = new ArrayList<>();

  public void put(String name, String value) {
    names.add(name.toLowerCase(Locale.ROOT));
    values.add(value);
    size++;
  }

  public byte[] name(int index) {
    return names.get(index).getBytes(StandardCharsets.US_ASCII);
  }

  /** The last value under the key's name, parsed by its marshaller, or null. */
  public Object get(AsciiKey key) {
    for (int i = size - 1; i >= 0; i--) {
      if (names.get(i).equals(key.name)) {
        return key.marshaller.parse(values.get(i));
      }
    }
    return null;
  }
}
