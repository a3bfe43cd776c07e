// Stand-in for the NIM IM SDK's MsgPinSyncResponseOption (not served): its data as public fields.
package com.netease.nimlib.sdk.msg.model;

public class MsgPinSyncResponseOption {
  public String sessionId;
  public String messageUuid;
  public String operatorAccount;
}
