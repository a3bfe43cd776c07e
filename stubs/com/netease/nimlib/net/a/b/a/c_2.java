// Stand-in for the NIM SDK's network link (not served, R8 names): its lambda a, which switches it on or off.
package com.netease.nimlib.net.a.b.a;

public class c_2 {
  public boolean enabled;

  public static void a(c_2 link, boolean enabled) {
    link.enabled = enabled;
  }
}
