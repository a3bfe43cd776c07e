// Stand-in for WebRTC's EglBase (not served for Android; EGL is a GPU host): keeps the shared context and the
// config attributes it was made with.
package org.webrtc;

public class EglBase {
  public interface Context {}

  /** An EGL context and display, shared by reference; released when its last user lets go. */
  public static class EglConnection {
    public boolean released;

    public void release() {
      released = true;
    }
  }

  public final Context sharedContext;
  public final int[] configAttributes;

  protected EglBase(Context sharedContext, int[] configAttributes) {
    this.sharedContext = sharedContext;
    this.configAttributes = configAttributes;
  }

  public static EglBase create(Context sharedContext, int[] configAttributes) {
    return new EglBase(sharedContext, configAttributes);
  }
}
