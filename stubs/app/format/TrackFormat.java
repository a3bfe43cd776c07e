// Stand-in for Media3's Format (renamed): the fields the sample-size box reads.
package app.format;

public final class TrackFormat {
  public final String mimeType;
  public final int encoding;
  public final int channelCount;

  public TrackFormat(String mimeType, int encoding, int channelCount) {
    this.mimeType = mimeType;
    this.encoding = encoding;
    this.channelCount = channelCount;
  }
}
