// Stand-in for Firestore's FirebaseFirestoreException.Code under the app's name.
package app.errors;

public enum FirestoreErrorCode { UNAVAILABLE }
