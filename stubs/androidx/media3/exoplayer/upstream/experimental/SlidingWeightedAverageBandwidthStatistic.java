// Stand-in for Media3's SlidingWeightedAverageBandwidthStatistic (its R8-renamed members are called):
// the sample eviction function and the max-count eviction lambda body.
package androidx.media3.exoplayer.upstream.experimental;

import java.util.Deque;

public class SlidingWeightedAverageBandwidthStatistic {
  public interface SampleEvictionFunction {
    boolean shouldEvictSample(Deque samples);
  }

  /** getMaxCountEvictionFunction's body: evict once the deque holds maxCount samples. */
  public static boolean b(long maxCount, Deque samples) {
    return samples.size() >= maxCount;
  }
}
