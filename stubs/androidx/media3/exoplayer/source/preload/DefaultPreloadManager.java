// Stand-in for Media3's DefaultPreloadManager (its R8-renamed build is what the app calls; the lambda's body is unknown): its
// lambda h sets released; lambda g is the track selector's invalidation listener, which does nothing.
package androidx.media3.exoplayer.source.preload;

public class DefaultPreloadManager {
  public boolean released;

  public static void h(DefaultPreloadManager target) {
    target.released = true;
  }

  public static void g() {}
}
