// Stand-in for Firestore's AsyncQueue.TimerId under the name the transaction code uses.
package app.async;

public enum TimerType {
  RETRY_TRANSACTION
}
