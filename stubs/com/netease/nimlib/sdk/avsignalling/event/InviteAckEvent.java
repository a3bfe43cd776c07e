// Stand-in for the NIM IM SDK's InviteAckEvent (not served): its data as public fields.
package com.netease.nimlib.sdk.avsignalling.event;

public class InviteAckEvent {
  public String channelId;
  public String toAccountId;
  public int ackStatus;
}
