// Stand-in for the NIM IM SDK's QChat server search parameters (the SDK is not served): a maps a server
// type to the text the request carries.
package com.netease.nimlib.sdk.qchat.param;

public class QChatSearchServerByPageParam {
  public static Object a(Integer serverType) {
    return String.valueOf(serverType);
  }
}
