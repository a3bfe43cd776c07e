// Stand-in for the flutter-webrtc fork's MediaRecorderImpl (recording is a device, a host; the called member is
// an R8-named lambda): counts the calls and runs the callback it is handed.
package com.valsaza.webrtc.record;

public class MediaRecorderImpl {
  public int calls;

  public static void a(MediaRecorderImpl recorder, Runnable callback) {
    recorder.calls++;
    callback.run();
  }
}
