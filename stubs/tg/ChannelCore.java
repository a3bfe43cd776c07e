// Stand-in for gRPC's retry internals (R8-renamed, package-private in grpc-core; the network is a host): the managed channel: its uncommitted-stream registry and delayed transport.
package tg;

import ib.StreamRegistry;

public final class ChannelCore {
  public final StreamRegistry streamRegistry = new StreamRegistry(this);
  public final DelayedTransport delayedTransport = new DelayedTransport();
}
