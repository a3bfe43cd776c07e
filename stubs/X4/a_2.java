// Stand-in for a Play services API-34 compat helper (R8-renamed): identity-sharing broadcast options and send.
package X4;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class a_2 {
  private a_2() {}

  public static BroadcastOptions p(BroadcastOptions options) {
    options.setShareIdentityEnabled(true);
    return options;
  }

  public static void s(Context context, Intent intent, Bundle options) {
    context.sendBroadcast(intent, null, options);
  }
}
