// Stand-in for gRPC's Metadata.Key valid-character table: lower-case letters, digits and - _ .
package rpc;

import java.util.BitSet;

public final class MetadataKeys {
  public static final BitSet validChars = new BitSet(127);

  static {
    validChars.set('-');
    validChars.set('_');
    validChars.set('.');
    validChars.set('0', '9' + 1);
    validChars.set('a', 'z' + 1);
  }

  private MetadataKeys() {}
}
