// Stand-in for Media3's SsMediaSource (its R8-renamed build is what the app calls; the lambda's body is unknown): its
// lambda a sets manifestLoading.
package androidx.media3.exoplayer.smoothstreaming;

public class SsMediaSource {
  public boolean manifestLoading;

  public static void a(SsMediaSource target) {
    target.manifestLoading = true;
  }
}
