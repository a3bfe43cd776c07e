// Stand-in for the NetEase RTC SDK's delete-live-stream-task callback (the SDK is not served).
package com.netease.lava.nertc.sdk.live;

public interface DeleteLiveTaskCallback {
  void onDeleteLiveStreamTask(String taskId, int code);
}
