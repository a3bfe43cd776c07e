// Stand-in for the NetEase RTC SDK's snapshot callback wrapper (an RTC engine is a host): its lambda keeps
// the result code and the snapshot.
package com.netease.lava.nertc.impl.wrapper;

import android.graphics.Bitmap;

public class NERtcSnapshotCallbackWrapper {
  public int code;
  public Bitmap snapshot;

  public static void a(NERtcSnapshotCallbackWrapper wrapper, int code, Bitmap snapshot) {
    wrapper.code = code;
    wrapper.snapshot = snapshot;
  }
}
