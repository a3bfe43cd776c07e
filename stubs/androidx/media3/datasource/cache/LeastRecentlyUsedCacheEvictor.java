// Stand-in for Media3's LeastRecentlyUsedCacheEvictor (its R8-renamed compare is called): least recently
// touched first, then span order.
package androidx.media3.datasource.cache;

public class LeastRecentlyUsedCacheEvictor {
  public static int a(CacheSpan lhs, CacheSpan rhs) {
    long diff = lhs.lastTouchTimestamp - rhs.lastTouchTimestamp;
    return diff == 0 ? lhs.compareTo(rhs) : diff < 0 ? -1 : 1;
  }
}
