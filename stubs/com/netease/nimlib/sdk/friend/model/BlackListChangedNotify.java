// Stand-in for the NIM IM SDK's BlackListChangedNotify (not served): its data as public fields.
package com.netease.nimlib.sdk.friend.model;

import java.util.List;

public class BlackListChangedNotify {
  public List addedAccounts;
  public List removedAccounts;
}
