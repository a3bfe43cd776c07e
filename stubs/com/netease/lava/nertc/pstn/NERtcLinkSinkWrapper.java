// Stand-in for the NetEase RTC SDK's link sink wrapper (not served): its lambda a (body unknown) hands the
// video size on to the link engine's callback.
package com.netease.lava.nertc.pstn;

import com.netease.lava.nertc.sdk.AlvoLiaLinkEngineCallback;

public class NERtcLinkSinkWrapper {
  public static void a(AlvoLiaLinkEngineCallback callback, int width, int height) {
    callback.onVideoSizeChanged(width, height);
  }
}
