// Stand-in for Media3's CacheSpan (R8-renamed members are called beside it): key, position and last touch.
package androidx.media3.datasource.cache;

public class CacheSpan implements Comparable<CacheSpan> {
  public final String key;
  public final long position;
  public final long lastTouchTimestamp;

  public CacheSpan(String key, long position, long lastTouchTimestamp) {
    this.key = key;
    this.position = position;
    this.lastTouchTimestamp = lastTouchTimestamp;
  }

  @Override
  public int compareTo(CacheSpan other) {
    int byKey = key.compareTo(other.key);
    return byKey != 0 ? byKey : Long.compare(position, other.position);
  }
}
