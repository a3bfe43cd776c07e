// Stand-in for the NIM IM SDK's CustomNotification (not served): its data as public fields.
package com.netease.nimlib.sdk.msg.model;

public class CustomNotification {
  public String sessionId;
  public String fromAccount;
  public String content;
}
