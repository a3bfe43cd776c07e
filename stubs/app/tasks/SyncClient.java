// Stand-in for Firestore's remote-store callback holder (Firestore internals, renamed): its SyncEngine.
package app.tasks;

public class SyncClient {
  private final SyncEngine engine;

  public SyncClient(SyncEngine engine) {
    this.engine = engine;
  }

  public SyncEngine engine() {
    return engine;
  }
}
