// Stand-in for the NIM IM SDK's SystemMessageObserver (not served; the IM server is a host): the system
// message streams the Flutter plugin observes.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ObserverService;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

public class SystemMessageObserver extends ObserverService {
  public void observeReceiveSystemMsg(Observer<SystemMessage> observer, boolean register) {
    observe("ReceiveSystemMsg", observer, register);
  }

  public void observeUnreadCountChange(Observer<Integer> observer, boolean register) {
    observe("UnreadCountChange", observer, register);
  }
}
