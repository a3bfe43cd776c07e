// Stand-in for Firestore's stream states as the close lambda names them.
package remote;

public enum StatusCode {
  Error
}
