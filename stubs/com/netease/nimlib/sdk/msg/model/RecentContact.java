// Stand-in for the NIM IM SDK's RecentContact (not served): its data as public fields.
package com.netease.nimlib.sdk.msg.model;

public class RecentContact {
  public String contactId;
  public int sessionType;
  public long time;
}
