// Stand-in for the NetEase lite SDK's LiteNativeCapturerObserver (not served; the R8 lambda's body is unknown):
// keeps the values handed to it.
package com.netease.yunxin.lite.video;

import java.util.ArrayList;
import java.util.List;

public class LiteNativeCapturerObserver {
  public final List<Integer> values = new ArrayList<>();

  public static void d(LiteNativeCapturerObserver observer, int value) {
    observer.values.add(value);
  }
}
