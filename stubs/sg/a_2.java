// Stand-in for gRPC's AndroidChannel (R8-renamed; a channel is a network host): the builder it was made from and
// its context.
package sg;

import android.content.Context;

public class a_2 extends rg.Q_2 {
  public final ug.g_2 delegate;
  public final Context context;

  public a_2(ug.g_2 delegate, Context context) {
    this.delegate = delegate;
    this.context = context;
  }
}
