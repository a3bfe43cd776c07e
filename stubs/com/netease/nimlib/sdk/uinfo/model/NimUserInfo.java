// Stand-in for the NIM IM SDK's NimUserInfo (not served): its data as public fields.
package com.netease.nimlib.sdk.uinfo.model;

public class NimUserInfo {
  public String account;
  public String name;
}
