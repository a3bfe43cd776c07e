// Stand-in for Firestore's Overlay (Firestore internals): the mutation of the newest batch for one document.
package app.mutations;

public final class DocumentOverlay {
  public final int largestBatchId;
  public final DocMutation mutation;

  public DocumentOverlay(int largestBatchId, DocMutation mutation) {
    this.largestBatchId = largestBatchId;
    this.mutation = mutation;
  }
}
