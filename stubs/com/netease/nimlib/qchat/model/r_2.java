// Stand-in for an R8-named NIM QChat model (the IM SDK is a host): made from a packet property.
package com.netease.nimlib.qchat.model;

import com.netease.nimlib.push.packet.b.c_2;

public class r_2 {
  public final c_2 property;

  public r_2(c_2 property) {
    this.property = property;
  }

  public static r_2 a(c_2 property) {
    return new r_2(property);
  }
}
