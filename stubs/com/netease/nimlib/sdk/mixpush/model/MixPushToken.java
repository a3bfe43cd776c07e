// Stand-in for the NIM IM SDK's MixPushToken (not served): its data as public fields.
package com.netease.nimlib.sdk.mixpush.model;

public class MixPushToken {
  public String tokenName;
  public String token;
}
