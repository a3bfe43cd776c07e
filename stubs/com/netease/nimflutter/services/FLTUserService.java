// Stand-in for the NIM Flutter plugin's FLTUserService (nim_core, not served): its events go to Dart under the handler's name, or its id where the name is lost.
// It creates its observers, one per kind, and registers each with the SDK's observer service.
package com.netease.nimflutter.services;

import app.dispatch.UserEventObserver;
import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.List;

public class FLTUserService extends FLTService {
  public FLTUserService(BinaryMessenger messenger) {
    super(messenger, "UserService");
    NIMClient.getService(UserServiceObserve.class).observeUserInfoUpdate(new UserEventObserver(this, 0), true);
    FriendServiceObserve friends = NIMClient.getService(FriendServiceObserve.class);
    friends.observeFriendChangedNotify(new UserEventObserver(this, 1), true);
    friends.observeBlackListChangedNotify(new UserEventObserver(this, 2), true);
    friends.observeMuteListChangedNotify(new UserEventObserver(this, 3), true);
  }

  public static void b(FLTUserService service, List event) {
    service.notifyEvent("b", event);
  }

  public static void l(FLTUserService service, FriendChangedNotify event) {
    service.notifyEvent("l", event);
  }

  public static void g(FLTUserService service, BlackListChangedNotify event) {
    service.notifyEvent("g", event);
  }

  public static void e(FLTUserService service, MuteListChangedNotify event) {
    service.notifyEvent("e", event);
  }

  public static Object i(List value) {
    return FLTService.toMap(value);
  }

  public static Object c(List value) {
    return FLTService.toMap(value);
  }

  public static Object j(List value) {
    return FLTService.toMap(value);
  }

  public static Object a(List value) {
    return FLTService.toMap(value);
  }

  public static Object d(List value) {
    return FLTService.toMap(value);
  }

  public static Object f(List value) {
    return FLTService.toMap(value);
  }

  public static Object k(Friend value) {
    return FLTService.toMap(value);
  }

  public static Object h(NimUserInfo value) {
    return FLTService.toMap(value);
  }
}
