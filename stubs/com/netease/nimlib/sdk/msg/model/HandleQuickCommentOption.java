// Stand-in for the NIM IM SDK's HandleQuickCommentOption (not served): its data as public fields.
package com.netease.nimlib.sdk.msg.model;

public class HandleQuickCommentOption {
  public String messageUuid;
  public String fromAccount;
  public long replyType;
}
