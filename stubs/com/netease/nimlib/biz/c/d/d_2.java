// Stand-in for an R8-named NIM business class (the IM SDK is a host; body unknown): counts its runs.
package com.netease.nimlib.biz.c.d;

public class d_2 {
  public static int runs;

  public static void d() {
    runs++;
  }
}
