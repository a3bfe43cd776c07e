// Stand-in for the NIM IM SDK's FriendChangedNotify (not served): its data as public fields.
package com.netease.nimlib.sdk.friend.model;

import java.util.List;

public class FriendChangedNotify {
  public List addedOrUpdatedFriends;
  public List deletedFriends;
}
