// Stand-in for the NIM SDK's R8-named QChat cache (the IM SDK is a host, its bodies unknown): properties
// become cache entries and entries give back their property.
package com.netease.nimlib.qchat.cache;

public final class c_2 {
  private c_2() {}

  public static b_2 u(com.netease.nimlib.push.packet.b.c_2 property) {
    return new b_2(property);
  }

  public static b_2 y(com.netease.nimlib.push.packet.b.c_2 property) {
    return new b_2(property);
  }

  public static Object w(b_2 entry) {
    return entry.property;
  }

  public static Object i(b_2 entry) {
    return entry.property;
  }

  public static Object k(b_2 entry) {
    return entry.property;
  }

  public static Object p(b_2 entry) {
    return entry.property;
  }
}
