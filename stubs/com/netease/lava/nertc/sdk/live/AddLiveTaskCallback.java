// Stand-in for the NetEase RTC SDK's add-live-stream-task callback (the SDK is not served).
package com.netease.lava.nertc.sdk.live;

public interface AddLiveTaskCallback {
  void onAddLiveStreamTask(String taskId, int code);
}
