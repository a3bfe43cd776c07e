// Stand-in for the NetEase RTC SDK's link engine callback (not served): told of a video size change.
package com.netease.lava.nertc.sdk;

public interface AlvoLiaLinkEngineCallback {
  void onVideoSizeChanged(int width, int height);
}
