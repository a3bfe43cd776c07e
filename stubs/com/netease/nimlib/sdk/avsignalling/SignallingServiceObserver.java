// Stand-in for the NIM IM SDK's SignallingServiceObserver (not served; the IM server is a host): the
// signalling streams the Flutter plugin observes.
package com.netease.nimlib.sdk.avsignalling;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ObserverService;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent;
import com.netease.nimlib.sdk.avsignalling.event.MemberUpdateEvent;
import java.util.ArrayList;

public class SignallingServiceObserver extends ObserverService {
  public void observeOnlineNotification(Observer<ChannelCommonEvent> observer, boolean register) {
    observe("OnlineNotification", observer, register);
  }

  public void observeOfflineNotification(Observer<ArrayList<ChannelCommonEvent>> observer, boolean register) {
    observe("OfflineNotification", observer, register);
  }

  public void observeMemberUpdateNotification(Observer<MemberUpdateEvent> observer, boolean register) {
    observe("MemberUpdateNotification", observer, register);
  }

  public void observeOtherClientInviteAckNotification(Observer<InviteAckEvent> observer, boolean register) {
    observe("OtherClientInviteAckNotification", observer, register);
  }

  public void observeSyncChannelListNotification(Observer<ArrayList<?>> observer, boolean register) {
    observe("SyncChannelListNotification", observer, register);
  }
}
