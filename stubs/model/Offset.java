// Stand-in for Firestore's IndexOffset (Firestore internals, renamed): NONE, the offset before any document.
package model;

public final class Offset {
  public static final Offset NONE = new Offset();
}
