// Stand-in for media3's ListenerSet (called by R8-renamed members, so the jar is not used): the event type.
package androidx.media3.common.util;

public final class ListenerSet<T> {
  public interface Event<T> {
    void invoke(T listener);
  }
}
