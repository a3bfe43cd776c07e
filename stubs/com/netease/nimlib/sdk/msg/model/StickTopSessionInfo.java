// Stand-in for the NIM IM SDK's StickTopSessionInfo (not served): its data as public fields.
package com.netease.nimlib.sdk.msg.model;

public class StickTopSessionInfo {
  public String sessionId;
  public int sessionType;
  public long updateTime;
}
