// Stand-in for the NIM IM SDK's ChannelCommonEvent (not served): its data as public fields.
package com.netease.nimlib.sdk.avsignalling.event;

public class ChannelCommonEvent {
  public String channelId;
  public String fromAccountId;
  public int eventType;
}
