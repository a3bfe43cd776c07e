// Stand-in for the NetEase RTC SDK's update-live-stream-task callback (the SDK is not served).
package com.netease.lava.nertc.sdk.live;

public interface UpdateLiveTaskCallback {
  void onUpdateLiveStreamTask(String taskId, int code);
}
