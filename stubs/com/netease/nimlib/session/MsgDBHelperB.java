// Stand-in for the NIM IM SDK's message DB helper (not served): its message order, by uuid.
package com.netease.nimlib.session;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public final class MsgDBHelperB {
  private MsgDBHelperB() {}

  public static int b(IMMessage a, IMMessage b) {
    return a.getUuid().compareTo(b.getUuid());
  }
}
