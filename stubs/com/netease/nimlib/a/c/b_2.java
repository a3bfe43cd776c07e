// Stand-in for a NIM IM SDK record under its R8-renamed name (not served): its time.
package com.netease.nimlib.a.c;

public final class b_2 {
  public final long time;

  public b_2(long time) {
    this.time = time;
  }
}
