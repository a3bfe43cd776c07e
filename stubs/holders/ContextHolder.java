// Stand-in for a device-fingerprinting SDK's holder of the context.
package holders;

import android.content.Context;

public final class ContextHolder {
  public final Context context;

  public ContextHolder(Context context) {
    this.context = context;
  }
}
