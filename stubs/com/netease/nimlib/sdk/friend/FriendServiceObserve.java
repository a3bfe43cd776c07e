// Stand-in for the NIM IM SDK's FriendServiceObserve (not served; the IM server is a host): the friend,
// blacklist and mute streams the Flutter plugin observes.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ObserverService;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;

public class FriendServiceObserve extends ObserverService {
  public void observeFriendChangedNotify(Observer<FriendChangedNotify> observer, boolean register) {
    observe("FriendChangedNotify", observer, register);
  }

  public void observeBlackListChangedNotify(Observer<BlackListChangedNotify> observer, boolean register) {
    observe("BlackListChangedNotify", observer, register);
  }

  public void observeMuteListChangedNotify(Observer<MuteListChangedNotify> observer, boolean register) {
    observe("MuteListChangedNotify", observer, register);
  }
}
