// Stand-in for the NIM IM SDK's NosTransferProgress (not served): its data as public fields.
package com.netease.nimlib.sdk.nos.model;

public class NosTransferProgress {
  public String key;
  public long transferred;
  public long total;
}
