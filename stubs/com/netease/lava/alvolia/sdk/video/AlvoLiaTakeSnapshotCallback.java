// Stand-in for the NetEase RTC SDK's snapshot callback (the SDK is not served).
package com.netease.lava.alvolia.sdk.video;

import android.graphics.Bitmap;

public interface AlvoLiaTakeSnapshotCallback {
  void onTakeSnapshotResult(int code, Bitmap bitmap);
}
