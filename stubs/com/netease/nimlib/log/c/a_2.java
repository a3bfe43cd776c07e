// Stand-in for the NIM SDK's log writer (not served, R8 names): its lambda a, which switches writing on or off.
package com.netease.nimlib.log.c;

public class a_2 {
  public boolean enabled;

  public static void a(a_2 writer, boolean enabled) {
    writer.enabled = enabled;
  }
}
