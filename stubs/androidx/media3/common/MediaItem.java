// Stand-in for Media3's MediaItem (see Format): a media item by uri.
package androidx.media3.common;

public class MediaItem {
  public final String uri;

  public MediaItem(String uri) {
    this.uri = uri;
  }
}
