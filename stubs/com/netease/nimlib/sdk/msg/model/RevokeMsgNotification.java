// Stand-in for the NIM IM SDK's RevokeMsgNotification (not served): its data as public fields.
package com.netease.nimlib.sdk.msg.model;

public class RevokeMsgNotification {
  public String messageUuid;
  public String revokeAccount;
}
