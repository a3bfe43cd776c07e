// Stand-in for the NIM IM SDK's BroadcastMessage (not served): its data as public fields.
package com.netease.nimlib.sdk.msg.model;

public class BroadcastMessage {
  public long id;
  public String fromAccount;
  public String content;
}
