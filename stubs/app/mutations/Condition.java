// Stand-in for Firestore's Precondition (Firestore internals): none, or whether the document must exist.
package app.mutations;

import app.model.MutableDoc;

public final class Condition {
  public static final Condition NONE = new Condition(null);

  public final Boolean exists;

  private Condition(Boolean exists) {
    this.exists = exists;
  }

  public static Condition exists(boolean exists) {
    return new Condition(exists);
  }

  public boolean isValidFor(MutableDoc doc) {
    return exists == null || exists == doc.exists();
  }
}
