// Stand-in for flutter-webrtc's GetUserMediaImpl (renamed package, not served; the body of its R8 lambda a is
// unknown): keeps the work handed to it under its request code.
package com.valsaza.webrtc;

import java.util.HashMap;
import java.util.Map;

public class GetUserMediaImpl {
  public final Map<Integer, Runnable> requests = new HashMap<>();

  public static void a(GetUserMediaImpl impl, Integer requestCode, Runnable work) {
    impl.requests.put(requestCode, work);
  }
}
