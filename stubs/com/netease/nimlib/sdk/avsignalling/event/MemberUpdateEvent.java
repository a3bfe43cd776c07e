// Stand-in for the NIM IM SDK's MemberUpdateEvent (not served): its data as public fields.
package com.netease.nimlib.sdk.avsignalling.event;

public class MemberUpdateEvent {
  public String channelId;
  public String accountId;
  public boolean joined;
}
