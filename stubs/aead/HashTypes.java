// Stand-in for Tink's HashType conversion (the project's renamed copy): the proto hash number to its name.
package aead;

import java.security.GeneralSecurityException;

public final class HashTypes {
  private HashTypes() {}

  public static String fromProto(int hash) throws GeneralSecurityException {
    switch (hash) {
      case 1: return "SHA1";
      case 2: return "SHA384";
      case 3: return "SHA256";
      case 4: return "SHA512";
      case 5: return "SHA224";
      default: throw new GeneralSecurityException("Unable to parse HashType: " + hash);
    }
  }

  /** The longest tag, in bytes, that the hash gives. */
  public static int maxTagSize(String hashType) {
    switch (hashType) {
      case "SHA1": return 20;
      case "SHA224": return 28;
      case "SHA256": return 32;
      case "SHA384": return 48;
      default: return 64;
    }
  }
}
