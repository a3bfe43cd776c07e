// Stand-in for Firestore's TargetData (Firestore internals, renamed): a target, its id, sequence number and purpose.
package app.local;

import app.query.ResultListener;

public final class QueryListener {
  public final ResultListener target;
  public final int targetId;
  public final long sequenceNumber;
  public final ListenSource purpose;

  public QueryListener(ResultListener target, int targetId, long sequenceNumber, ListenSource purpose) {
    this.target = target;
    this.targetId = targetId;
    this.sequenceNumber = sequenceNumber;
    this.purpose = purpose;
  }
}
