// Stand-in for gRPC's ClientCalls (R8-renamed): the stub-type option key.
package zg;

public final class e_2 {
  public static final Object c = "internal-stub-type";

  private e_2() {}
}
