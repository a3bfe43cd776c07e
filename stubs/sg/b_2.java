// Stand-in for gRPC's AndroidChannelBuilder (R8-renamed): wraps a channel builder with a context.
package sg;

import android.content.Context;

public class b_2 {
  public final ug.g_2 delegate;
  public Context b;

  public b_2(ug.g_2 delegate) {
    this.delegate = delegate;
  }

  public rg.Q_2 a() {
    return new a_2(delegate, b);
  }
}
