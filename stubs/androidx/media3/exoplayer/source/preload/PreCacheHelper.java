// Stand-in for Media3's PreCacheHelper (its R8-renamed build is what the app calls; the lambda's body is unknown): its
// lambda a sets released.
package androidx.media3.exoplayer.source.preload;

public class PreCacheHelper {
  public boolean released;

  public static void a(PreCacheHelper target) {
    target.released = true;
  }

  public Boolean cached;

  public static void c(PreCacheHelper target, boolean success) {
    target.cached = success;
  }
}
