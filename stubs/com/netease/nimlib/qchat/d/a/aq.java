// Stand-in for a NIM IM SDK lambda body under its R8-renamed name (not served): the body is not in the
// code; here it adds the item to the list it captured and hands the item on.
package com.netease.nimlib.qchat.d.a;

import java.util.List;

public final class aq {
  private aq() {}

  public static Object d(List list, com.netease.nimlib.push.packet.b.c_2 item) {
    list.add(item);
    return item;
  }
}
