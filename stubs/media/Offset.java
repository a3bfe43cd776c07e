// Stand-in for Media3's SeekMap.Unseekable: a duration, never seekable.
package media;

public class Offset extends MediaSource {
  public Offset(long durationUs) {
    super(durationUs, false);
  }
}
