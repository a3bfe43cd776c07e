// Stand-in for Firestore's QueryPurpose (Firestore internals, renamed).
package app.local;

public enum ListenSource {
  LISTEN
}
