// Stand-in for WebRTC's EglBase (not served for Android; EGL is a GPU host): keeps the shared context and the
// config attributes it was made with.
package org.webrtc;

public class EglBase {
  public interface Context {}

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
