// Stand-in for Media3's Format (Media3's AAR would clash with the renamed-lambda stand-ins in its packages): a
// track's size and bitrate.
package androidx.media3.common;

public class Format {
  public final String sampleMimeType;
  public final int width;
  public final int height;
  public final int bitrate;

  public Format(String sampleMimeType, int width, int height, int bitrate) {
    this.sampleMimeType = sampleMimeType;
    this.width = width;
    this.height = height;
    this.bitrate = bitrate;
  }
}
