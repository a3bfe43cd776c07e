// Stand-in for Media3's ProgressiveMediaPeriod as its seek-map lambda fills it: the seek map, duration, length,
// data type, listener and prepared state.
package playback;

import media.MediaSource;

public class Player {
  public MediaSource source;
  public MediaSource override;
  public long durationUs;
  public long length = -1;
  public boolean lengthUnknown;
  public int dataType;
  public Listener listener = new Listener();
  public boolean prepared;

  public void finishPrepare() {
    prepared = true;
  }

  /** The media source told the period's timeline info. */
  public static class Listener {
    public long durationUs;
    public boolean seekable;
    public boolean live;

    public void onInfoChanged(long durationUs, boolean seekable, boolean live) {
      this.durationUs = durationUs;
      this.seekable = seekable;
      this.live = live;
    }
  }
}
