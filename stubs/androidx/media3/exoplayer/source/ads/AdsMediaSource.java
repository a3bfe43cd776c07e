// Stand-in for Media3's AdsMediaSource (its R8-renamed build is what the app calls; the lambda's body is unknown): its
// lambda d sets adsLoaderStarted.
package androidx.media3.exoplayer.source.ads;

public class AdsMediaSource {
  public boolean adsLoaderStarted;

  public static void d(AdsMediaSource target) {
    target.adsLoaderStarted = true;
  }
}
