// Stand-in for the NIM IM SDK's UserServiceObserve (not served; the IM server is a host): the user-info
// stream the Flutter plugin observes.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ObserverService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import java.util.List;

public class UserServiceObserve extends ObserverService {
  public void observeUserInfoUpdate(Observer<List<NimUserInfo>> observer, boolean register) {
    observe("UserInfoUpdate", observer, register);
  }
}
