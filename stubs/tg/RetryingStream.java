// Stand-in for gRPC's retry internals (R8-renamed, package-private in grpc-core; the network is a host): the retrying call stream and its owner's channel.
package tg;

import rg.CallStatus;

public final class RetryingStream {
  public static final CallStatus CANCEL_REASON = new CallStatus("CANCELLED", "Stream thrown away because RetriableStream committed");

  public final Owner owner;

  public RetryingStream(Object channel) {
    this.owner = new Owner(channel);
  }

  public static final class Owner {
    public final Object channel;

    Owner(Object channel) {
      this.channel = channel;
    }
  }
}
