// Stand-in for a NIM IM SDK session helper under its obfuscated name (the SDK is not served): i maps a
// message to its unique id, g tells whether a message has the given uuid.
package com.netease.nimlib.session;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public final class j_2 {
  public static Object i(IMMessage message) {
    return message.getUuid();
  }

  /** The message of the uuid. */
  public static Object g(String uuid, IMMessage message) {
    return message != null && uuid.equals(message.getUuid());
  }
}
