// Stand-in for gRPC's retry internals (R8-renamed, package-private in grpc-core; the network is a host): one attempt's client stream: the status it was cancelled with.
package tg;

import rg.CallStatus;

public final class AttemptStream {
  public CallStatus cancelStatus;

  public void cancel(CallStatus status) {
    cancelStatus = status;
  }
}
