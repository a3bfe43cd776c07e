// Stand-in for an R8-merged holder (kind 29: Firestore's PersistentCacheIndexManager): the value it holds.
package holders;

public class TaggedHolder {
  public final int kind;
  public Object value;

  public TaggedHolder(int kind) {
    this.kind = kind;
  }
}
