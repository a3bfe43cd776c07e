// Stand-in for WebRTC's EglBase10Impl (not served for Android; EGL is a GPU host): its connection's release
// lambda (b).
package org.webrtc;

public class EglBase10Impl {
  public static class EglConnection extends EglBase.EglConnection {
    public static int staticRuns;

    /** R8-named static lambda (body unknown; EGL is a GPU host): counts its runs. */
    public static void a() {
      staticRuns++;
    }

    public static void b(EglConnection connection) {
      connection.release();
    }
  }
}
