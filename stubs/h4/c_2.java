// Stand-in for a library's preferences holder under its R8-renamed name: the context and flag it is made with.
package h4;

import android.content.Context;

public final class c_2 {
  public final Context a;
  public final boolean b;

  public c_2(Context context, boolean flag) {
    this.a = context;
    this.b = flag;
  }
}
