// Stand-in for Firestore's VerifyMutation (Firestore internals): a document that must still meet its precondition.
package app.mutation;

import app.model.DocumentKey;

public final class VerifyMutation {
  public final DocumentKey key;
  public final Document precondition;

  public VerifyMutation(DocumentKey key, Document precondition) {
    this.key = key;
    this.precondition = precondition;
  }
}
