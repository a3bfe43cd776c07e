// Stand-in for Firestore's FirebaseFirestoreException (not served for Android).
package app.store;

public class FirestoreException extends Exception {
  public final FirestoreErrorCode code;

  public FirestoreException(String message, FirestoreErrorCode code) {
    super(message);
    this.code = code;
  }
}
