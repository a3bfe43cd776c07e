// Stand-in for an R8-named NIM QChat converter (the IM SDK is a host, its bodies unknown): each converter
// keeps the property it was given and says which one it was.
package com.netease.nimlib.qchat.d.a;

import com.netease.nimlib.push.packet.b.c_2;

public class cf_2 {
  public final String converter;
  public final c_2 property;

  public cf_2(String converter, c_2 property) {
    this.converter = converter;
    this.property = property;
  }

  public static cf_2 e(c_2 property) {
    return new cf_2("e", property);
  }

  public static cf_2 f(c_2 property) {
    return new cf_2("f", property);
  }

  public static cf_2 g(c_2 property) {
    return new cf_2("g", property);
  }

  public static cf_2 h(c_2 property) {
    return new cf_2("h", property);
  }
}
