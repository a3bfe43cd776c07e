// Stand-in for Media3's TrackSelector (see FlagSet): the invalidation listener and the factory.
package androidx.media3.exoplayer.trackselection;

import android.content.Context;

public abstract class TrackSelector {
  public interface InvalidationListener {
    void onTrackSelectionsInvalidated();
  }

  public interface Factory {
    TrackSelector createTrackSelector(Context context);
  }
}
