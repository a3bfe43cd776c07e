// Stand-in for the NIM IM SDK's Friend (not served): its data as public fields.
package com.netease.nimlib.sdk.friend.model;

public class Friend {
  public String account;
  public String alias;
}
