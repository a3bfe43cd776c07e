// Stand-in for media3's ListenerSet (called by R8-renamed members, so the jar is not used): the event types and the
// queueEvent lambda.
package androidx.media3.common.util;

import java.util.concurrent.CopyOnWriteArraySet;
import listeners.ListenerHolder;

public final class ListenerSet<T> {
  /** R8-named queueEvent lambda: each unreleased holder records the flag (unless -1) and gets the event. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void a(CopyOnWriteArraySet holders, int eventFlag, Event event) {
    for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) holders) {
      if (!holder.released) {
        if (eventFlag != -1) {
          holder.flags.add(eventFlag);
        }
        holder.needsIteration = true;
        event.invoke(holder.listener);
      }
    }
  }

  public interface Event<T> {
    void invoke(T listener);
  }

  public interface IterationFinishedEvent<T> {
    void invoke(T listener, androidx.media3.common.FlagSet flags);
  }
}
