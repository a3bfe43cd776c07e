// Stand-in for Firestore's FirebaseFirestoreException (not served for Android), under the name the bundle path uses.
package app.firestore;

public class FirestoreException extends Exception {
  public final FirestoreErrorCode code;

  public FirestoreException(String message, FirestoreErrorCode code, Exception cause) {
    super(message, cause);
    this.code = code;
  }
}
