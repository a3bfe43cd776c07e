// Stand-in for Firestore's DocumentKey: a document's path.
package app.model;

public class EntryKey {
  public final String path;

  public EntryKey(String path) {
    this.path = path;
  }
}
