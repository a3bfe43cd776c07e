// Stand-in for gRPC's retry internals (R8-renamed, package-private in grpc-core; the network is a host): one attempt (substream) of a retrying call.
package tg;

public final class StreamAttempt {
  public final AttemptStream stream = new AttemptStream();
}
