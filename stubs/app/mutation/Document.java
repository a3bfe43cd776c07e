// Stand-in for Firestore's mutation Precondition, under the name the transaction code gives it: none, the
// document's existence, or the update time it must still have.
package app.mutation;

public final class Document {
  public static final Document NONE = new Document(null, null);

  public final Boolean exists;
  public final Long updateTime;

  public Document(Boolean exists, Long updateTime) {
    this.exists = exists;
    this.updateTime = updateTime;
  }
}
