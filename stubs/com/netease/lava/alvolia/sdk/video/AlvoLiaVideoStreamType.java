// Stand-in for the RTC SDK's video stream type (the SDK is not served).
package com.netease.lava.alvolia.sdk.video;

public enum AlvoLiaVideoStreamType {
  kAlvoLiaVideoStreamTypeMain,
  kAlvoLiaVideoStreamTypeSub
}
