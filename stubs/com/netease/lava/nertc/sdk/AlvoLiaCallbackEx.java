// Stand-in for the NetEase RTC SDK's extended engine callback (an RTC engine is a host): it keeps what the
// SDK's wrapper hands it.
package com.netease.lava.nertc.sdk;

import java.util.ArrayList;
import java.util.List;

public class AlvoLiaCallbackEx {
  public final List<Object> received = new ArrayList<>();

  public void onAsrCaptionResult(AlvoLiaAsrCaptionResult[] results, int count) {
    received.add(results);
    received.add(count);
  }

  public void onEvent(int code, String message) {
    received.add(code);
    received.add(message);
  }
}
