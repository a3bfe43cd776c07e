// Stand-in for Firestore's IndexBackfiller lambda (Firestore internals): kind 11 backfills and gives the documents written.
package app.tasks;

import app.local.IndexBackfiller;
import java.util.function.Supplier;

public class BackfillTask implements Supplier<Object> {
  private final IndexBackfiller backfiller;
  private final int kind;

  public BackfillTask(IndexBackfiller backfiller, int kind) {
    this.backfiller = backfiller;
    this.kind = kind;
  }

  @Override
  public Object get() {
    return backfiller.backfill();
  }
}
