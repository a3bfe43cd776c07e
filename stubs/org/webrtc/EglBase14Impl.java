// Stand-in for WebRTC's EglBase14Impl (not served for Android; EGL is a GPU host): its connection's release
// lambda (a).
package org.webrtc;

public class EglBase14Impl {
  public static class EglConnection extends EglBase.EglConnection {
    public static int staticRuns;

    /** R8-named static lambda (body unknown; EGL is a GPU host): counts its runs. */
    public static void b() {
      staticRuns++;
    }

    public static void a(EglConnection connection) {
      connection.release();
    }
  }
}
