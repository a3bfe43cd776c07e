// Stand-in for Firestore's LocalStore lambdas (Firestore internals): kind 9 collects garbage with the collector.
package app.functions;

import app.local.GarbageCollector;
import app.local.LocalStore;
import java.util.function.Supplier;

public class StoreTask implements Supplier<Object> {
  private final int kind;
  private final LocalStore store;
  private final GarbageCollector collector;

  public StoreTask(int kind, LocalStore store, GarbageCollector collector) {
    this.kind = kind;
    this.store = store;
    this.collector = collector;
  }

  @Override
  public Object get() {
    return collector.collect(store);
  }
}
