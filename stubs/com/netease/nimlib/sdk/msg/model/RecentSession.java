// Stand-in for the NIM IM SDK's RecentSession (not served): its data as public fields.
package com.netease.nimlib.sdk.msg.model;

public class RecentSession {
  public String sessionId;
  public long updateTime;
}
