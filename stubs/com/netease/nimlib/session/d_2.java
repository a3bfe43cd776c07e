// Stand-in for NIM IM SDK orders under an R8-renamed name (not served; the bodies are not in the code):
// c orders records oldest first, d newest first.
package com.netease.nimlib.session;

import com.netease.nimlib.a.c.b_2;

public final class d_2 {
  private d_2() {}

  public static int c(b_2 a, b_2 b) {
    return Long.compare(a.time, b.time);
  }

  public static int d(b_2 a, b_2 b) {
    return Long.compare(b.time, a.time);
  }
}
