// Stand-in for Tink's key parser function type (the project's renamed copy): parses one serialized key.
package serialization;

public interface KeyParser {
  crypto.Key parseKey(SerialBuilder serialization) throws java.security.GeneralSecurityException;
}
