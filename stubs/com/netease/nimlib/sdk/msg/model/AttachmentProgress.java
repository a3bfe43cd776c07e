// Stand-in for the NIM IM SDK's AttachmentProgress (not served): its data as public fields.
package com.netease.nimlib.sdk.msg.model;

public class AttachmentProgress {
  public String uuid;
  public long transferred;
  public long total;
}
