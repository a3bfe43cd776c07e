// Stand-in for the NIM SDK's QChat message database helper (the IM SDK is a host): a stored text becomes a
// property holding it.
package com.netease.nimlib.qchat.cache;

public final class QChatMessageDBHelper {
  private QChatMessageDBHelper() {}

  public static com.netease.nimlib.push.packet.b.c_2 a(String text) {
    return new com.netease.nimlib.push.packet.b.c_2().put(0, text);
  }
}
