// Stand-in for Media3's SeekMap as ProgressiveMediaPeriod reads it: a duration and whether it seeks.
package media;

public class MediaSource {
  private final long durationUs;
  private final boolean seekable;

  public MediaSource(long durationUs, boolean seekable) {
    this.durationUs = durationUs;
    this.seekable = seekable;
  }

  public long getDurationUs() {
    return durationUs;
  }

  public boolean isSeekable() {
    return seekable;
  }
}
