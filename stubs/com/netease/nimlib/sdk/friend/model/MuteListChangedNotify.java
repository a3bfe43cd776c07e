// Stand-in for the NIM IM SDK's MuteListChangedNotify (not served): its data as public fields.
package com.netease.nimlib.sdk.friend.model;

public class MuteListChangedNotify {
  public String account;
  public boolean mute;
}
