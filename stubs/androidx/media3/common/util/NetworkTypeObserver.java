// Stand-in for Media3's NetworkTypeObserver (the called member is an R8-named lambda the real jar does not have):
// its background start reads whether the device has a network from the context it is given.
package androidx.media3.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkTypeObserver {
  public Context context;
  public Boolean connected;

  public static void a(NetworkTypeObserver observer, Context context) {
    observer.context = context;
    NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    observer.connected = info != null && info.isConnected();
  }
}
