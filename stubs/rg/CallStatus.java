// Stand-in for gRPC's retry internals (R8-renamed, package-private in grpc-core; the network is a host): a call status (io.grpc.Status).
package rg;

public final class CallStatus {
  public final String code;
  public final String description;

  public CallStatus(String code, String description) {
    this.code = code;
    this.description = description;
  }
}
