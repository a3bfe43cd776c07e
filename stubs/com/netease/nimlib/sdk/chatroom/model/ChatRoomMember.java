// Stand-in for the NIM IM SDK's ChatRoomMember (not served): its data as public fields.
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomMember {
  public String roomId;
  public String account;
  public int memberType;
  public boolean inBlackList;
  public boolean muted;
}
