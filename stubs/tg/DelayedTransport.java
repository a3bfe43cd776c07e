// Stand-in for gRPC's retry internals (R8-renamed, package-private in grpc-core; the network is a host): the channel's delayed transport: the status it was shut down with.
package tg;

import rg.CallStatus;

public final class DelayedTransport {
  public CallStatus shutdownStatus;

  public void shutdown(CallStatus status) {
    shutdownStatus = status;
  }
}
