// Stand-in for gRPC's OkHttpChannelBuilder (R8-renamed; a channel is a network host): its target, negotiation
// type (2 plaintext) and keep-alive time; n is the time taken as infinite.
package ug;

import java.util.concurrent.TimeUnit;

public class g_2 {
  public static final long n = TimeUnit.DAYS.toNanos(1000L);
  public final String target;
  public int g = 1;
  public long h = Long.MAX_VALUE;

  public g_2(String target) {
    this.target = target;
  }
}
