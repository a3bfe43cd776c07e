// Stand-in for gRPC's KeepAliveManager (R8-renamed): the shortest keep-alive time.
package tg;

import java.util.concurrent.TimeUnit;

public final class y0_2 {
  public static final long k = TimeUnit.SECONDS.toNanos(10L);

  private y0_2() {}
}
