// Stand-in for the NIM IM SDK's MsgDeleteSelfOption (not served): its data as public fields.
package com.netease.nimlib.sdk.msg.model;

public class MsgDeleteSelfOption {
  public String messageUuid;
  public String ext;
}
