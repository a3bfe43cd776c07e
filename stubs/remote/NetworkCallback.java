// Stand-in for Firestore's AndroidConnectivityMonitor network callback.
package remote;

import android.net.ConnectivityManager;

public class NetworkCallback extends ConnectivityManager.NetworkCallback {}
