// Stand-in for Firestore's FirebaseFirestoreException under the app's name: a message and its code.
package app.errors;

public class FirestoreException extends Exception {
  public final FirestoreErrorCode code;

  public FirestoreException(String message, FirestoreErrorCode code) {
    super(message);
    this.code = code;
  }
}
