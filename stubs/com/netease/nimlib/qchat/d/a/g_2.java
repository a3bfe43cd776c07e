// Stand-in for a NIM IM SDK QChat packet reader under its obfuscated name (the SDK is not served): e keeps
// the property packet it reads.
package com.netease.nimlib.qchat.d.a;

import com.netease.nimlib.push.packet.b.c_2;

public class g_2 {
  public final c_2 properties;

  g_2(c_2 properties) {
    this.properties = properties;
  }

  public static g_2 e(c_2 properties) {
    return new g_2(properties);
  }
}
