// Stand-in for a context holder of a library not identified (R8-renamed).
package Hc;

import android.content.Context;

public class d_2 {
  public final Context b;

  public d_2(Context context) {
    this.b = context;
  }
}
