// Stand-in for the NIM IM SDK's service base (not served; the QChat server is a host): the link it
// sends requests on keeps them, in order.
package com.netease.nimlib.qchat.rtc;

import java.util.ArrayList;
import java.util.List;

public class BaseService {
  public final List<Object> sentRequests = new ArrayList<>();

  protected void sendRequest(Object request) {
    sentRequests.add(request);
  }
}
