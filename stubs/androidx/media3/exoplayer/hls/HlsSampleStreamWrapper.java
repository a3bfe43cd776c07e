// Stand-in for Media3's HlsSampleStreamWrapper (its R8-renamed build is what the app calls): its callback.
package androidx.media3.exoplayer.hls;

public class HlsSampleStreamWrapper {
  public interface Callback {
    void onPrepared();
  }
}
