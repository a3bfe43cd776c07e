// Stand-in for Firestore's AndroidConnectivityMonitor as its unregister lambdas hold it.
package network;

public class ReceiverHolder {
  public Object connectivityManager;
  public Object context;
}
