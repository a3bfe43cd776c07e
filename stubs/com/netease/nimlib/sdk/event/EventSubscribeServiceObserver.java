// Stand-in for the NIM IM SDK's EventSubscribeServiceObserver (not served; the IM server is a host): the
// subscribed-event stream the Flutter plugin observes.
package com.netease.nimlib.sdk.event;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ObserverService;
import java.util.List;

public class EventSubscribeServiceObserver extends ObserverService {
  public void observeEventChanged(Observer<List<?>> observer, boolean register) {
    observe("EventChanged", observer, register);
  }
}
