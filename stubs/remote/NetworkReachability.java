// Stand-in for Firestore's ConnectivityMonitor.NetworkStatus.
package remote;

public enum NetworkReachability {
  REACHABLE,
  UNREACHABLE
}
