// Stand-in for Firestore's AsyncQueue.TimerId (Firestore internals).
package app.util;

public enum TimerId {
  INDEX_BACKFILL, GARBAGE_COLLECTION, HEALTH_CHECK_TIMEOUT
}
