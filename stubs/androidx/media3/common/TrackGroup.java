// Stand-in for Media3's TrackGroup (see Format): tracks of the same content.
package androidx.media3.common;

public class TrackGroup {
  public final int length;
  private final Format[] formats;

  public TrackGroup(Format... formats) {
    this.formats = formats;
    this.length = formats.length;
  }

  public Format getFormat(int index) {
    return formats[index];
  }
}
