// Stand-in for Firestore's FirebaseFirestoreException.Code (not served for Android).
package app.store;

public enum FirestoreErrorCode {
  CANCELLED, DEADLINE_EXCEEDED, INVALID_ARGUMENT
}
