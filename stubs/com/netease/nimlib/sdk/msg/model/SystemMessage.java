// Stand-in for the NIM IM SDK's SystemMessage (not served): its data as public fields.
package com.netease.nimlib.sdk.msg.model;

public class SystemMessage {
  public long messageId;
  public String fromAccount;
  public String content;
}
