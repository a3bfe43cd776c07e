// Stand-in for a NIM IM SDK lambda body under its R8-renamed name (not served): the body is not in the
// code; here it adds the item to the list it captured and hands the item on.
package com.netease.nimlib.session.b;

import java.util.List;

public final class c_2 {
  private c_2() {}

  public static Object g(List list, com.netease.nimlib.sdk.msg.model.IMMessage item) {
    list.add(item);
    return item;
  }
}
