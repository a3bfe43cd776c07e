// Stand-in for Firestore's FirebaseFirestoreException.Code (not served for Android), under the name the bundle path uses.
package app.firestore;

public enum FirestoreErrorCode {
  INVALID_ARGUMENT
}
