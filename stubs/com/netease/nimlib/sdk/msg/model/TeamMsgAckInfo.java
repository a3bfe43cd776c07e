// Stand-in for the NIM IM SDK's TeamMsgAckInfo (not served): its data as public fields.
package com.netease.nimlib.sdk.msg.model;

public class TeamMsgAckInfo {
  public String teamId;
  public String msgId;
  public int ackCount;
  public int unAckCount;
}
