// Stand-in for Firestore's AsyncEventListener (Firestore internals): hands events to the user's listener until
// muted. The registration removed again is the same object.
package app.tasks;

public class RemoteTargetSink implements app.store.ListenerRegistration {
  /** Firestore's EventListener. */
  public interface Listener {
    void onEvent(Object value, Exception error);
  }

  public volatile boolean muted;
  public final Listener listener;

  public RemoteTargetSink(Listener listener) {
    this.listener = listener;
  }

  public void onResult(Object value, Object error) {
    if (!muted) {
      listener.onEvent(value, (Exception) error);
    }
  }
}
