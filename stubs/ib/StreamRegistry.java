// Stand-in for gRPC's retry internals (R8-renamed, package-private in grpc-core; the network is a host): the registry of uncommitted retry streams and the status the channel shuts down with once it is empty.
package ib;

import java.util.HashSet;

public final class StreamRegistry {
  public final Object lock = new Object();
  public Object streams = new HashSet<>();
  public Object pendingStatus;
  public final Object channel;

  public StreamRegistry(Object channel) {
    this.channel = channel;
  }
}
