// Stand-in for gRPC's ManagedChannelBuilder (R8-renamed; gRPC is served, not under these names): a builder for a
// target.
package rg;

public final class y_2 {
  private y_2() {}

  public static ug.g_2 c(String target) {
    return new ug.g_2(target);
  }
}
