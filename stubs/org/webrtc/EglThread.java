// Stand-in for WebRTC's EglThread (not served for Android; EGL is a GPU host): the create lambda.
package org.webrtc;

public final class EglThread {
  public static EglBase a(EglBase.Context sharedContext, int[] configAttributes) {
    return EglBase.create(sharedContext, configAttributes);
  }
}
