// Stand-in for a NIM IM SDK QChat model under its obfuscated name (the SDK is not served): a builds it from
// the property packet, which it keeps.
package com.netease.nimlib.qchat.model;

import com.netease.nimlib.push.packet.b.c_2;

public class aj {
  public final c_2 properties;

  aj(c_2 properties) {
    this.properties = properties;
  }

  public static aj a(c_2 properties) {
    return new aj(properties);
  }
}
