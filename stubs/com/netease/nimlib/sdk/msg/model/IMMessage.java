// Stand-in for the NIM IM SDK's IMMessage (not served): its data as public fields.
package com.netease.nimlib.sdk.msg.model;

public class IMMessage {
  public String uuid;
  public String sessionId;
  public String content;
  public long time;

  public String getUuid() {
    return uuid;
  }
}
