// Stand-in for the NIM IM SDK's NosTransferInfo (not served): its data as public fields.
package com.netease.nimlib.sdk.nos.model;

public class NosTransferInfo {
  public String path;
  public String url;
  public String status;
}
