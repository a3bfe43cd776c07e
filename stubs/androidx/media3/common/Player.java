// Stand-in for media3's Player (media3-common's ListenerSet is called by R8-renamed members, so the jar is
// not used): only the listener's first-frame event.
package androidx.media3.common;

public interface Player {
  interface Listener {
    default void onRenderedFirstFrame() {}
  }
}
