// Stand-in for Media3 exoplayer's DownloadHelper (not served): its lambda d, which records whether preparation ended well.
package androidx.media3.exoplayer.offline;

public class DownloadHelper {
  public Boolean prepared;

  public static void d(DownloadHelper helper, boolean success) {
    helper.prepared = success;
  }
}
