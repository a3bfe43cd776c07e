// Stand-in for an R8-named NIM APM event class (the IM SDK is a host; body unknown): counts its runs.
package com.netease.nimlib.apm.event;

public class a_2 {
  public static int runs;

  public static void q(a_2 event, android.content.Context context) {
    runs++;
  }

  public static void l() {
    runs++;
  }
}
