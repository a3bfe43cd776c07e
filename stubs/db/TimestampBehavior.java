// Stand-in for Firestore's DocumentSnapshot.ServerTimestampBehavior.
package db;

public enum TimestampBehavior { NONE, ESTIMATE, PREVIOUS }
