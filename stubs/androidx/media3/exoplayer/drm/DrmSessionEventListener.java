// Stand-in for Media3's DrmSessionEventListener (called by an R8-renamed member, so the jar is not used):
// the dispatcher's lambda tells the listener a DRM session was acquired in a state.
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {
  void onDrmSessionAcquired(int windowIndex, int state);

  class EventDispatcher {
    public final int windowIndex;

    public EventDispatcher(int windowIndex) {
      this.windowIndex = windowIndex;
    }

    public static void c(EventDispatcher dispatcher, DrmSessionEventListener listener, int state) {
      listener.onDrmSessionAcquired(dispatcher.windowIndex, state);
    }
  }
}
