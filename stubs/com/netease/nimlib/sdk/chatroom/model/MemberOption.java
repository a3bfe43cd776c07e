// Stand-in for the NIM IM SDK's MemberOption (not served): its data as public fields.
package com.netease.nimlib.sdk.chatroom.model;

import java.util.Map;

public class MemberOption {
  public String roomId;
  public String account;
  public Map notifyExtension;
}
