// Stand-in for the NIM IM SDK's MixPushServiceObserve (not served; the push server is a host): the push-token
// stream the Flutter plugin observes.
package com.netease.nimlib.sdk.mixpush;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ObserverService;
import com.netease.nimlib.sdk.mixpush.model.MixPushToken;

public class MixPushServiceObserve extends ObserverService {
  public void observeMixPushToken(Observer<MixPushToken> observer, boolean register) {
    observe("MixPushToken", observer, register);
  }
}
