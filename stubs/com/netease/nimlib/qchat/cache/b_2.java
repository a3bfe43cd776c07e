// Stand-in for the NIM SDK's R8-named QChat cache entry: the property it was made from.
package com.netease.nimlib.qchat.cache;

import com.netease.nimlib.push.packet.b.c_2;

public class b_2 {
  public final c_2 property;

  public b_2(c_2 property) {
    this.property = property;
  }
}
