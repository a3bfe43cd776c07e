// Stand-in for Firestore's Stream.State (Firestore internals).
package app.remote;

public enum StreamState {
  Initial, Open
}
