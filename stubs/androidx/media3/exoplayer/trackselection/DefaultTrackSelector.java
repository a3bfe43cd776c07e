// Stand-in for Media3's DefaultTrackSelector (the called member is an R8-renamed private lambda): the video track
// infos of one group, each judged against the size and bitrate limits and the renderer's support; made from a
// context by the app's track selector factory.
package androidx.media3.exoplayer.trackselection;

import android.content.Context;
import android.graphics.Point;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import java.util.ArrayList;
import java.util.List;

public class DefaultTrackSelector extends TrackSelector {
  public final Context context;

  public DefaultTrackSelector(Context context) {
    this.context = context;
  }

  public static class Parameters {
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final int maxVideoBitrate;

    public Parameters(int maxVideoWidth, int maxVideoHeight, int maxVideoBitrate) {
      this.maxVideoWidth = maxVideoWidth;
      this.maxVideoHeight = maxVideoHeight;
      this.maxVideoBitrate = maxVideoBitrate;
    }
  }

  public static class TrackInfo {
    public interface Factory {
      List create(int rendererIndex, TrackGroup group, int[] formatSupports);
    }

    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final Format format;
    public final boolean isWithinMaxConstraints;
    public final boolean isSupported;

    TrackInfo(int rendererIndex, TrackGroup group, int trackIndex, boolean isWithinMaxConstraints, boolean isSupported) {
      this.rendererIndex = rendererIndex;
      this.group = group;
      this.trackIndex = trackIndex;
      this.format = group.getFormat(trackIndex);
      this.isWithinMaxConstraints = isWithinMaxConstraints;
      this.isSupported = isSupported;
    }
  }

  /** Format support is handled when its low three bits say so (4). */
  public static List d(Parameters parameters, String language, int[] mixedMimeSupports, Point viewport,
      int rendererIndex, TrackGroup group, int[] formatSupports) {
    List<TrackInfo> infos = new ArrayList<>();
    for (int i = 0; i < group.length; i++) {
      Format format = group.getFormat(i);
      boolean within = format.width <= parameters.maxVideoWidth && format.height <= parameters.maxVideoHeight
          && format.bitrate <= parameters.maxVideoBitrate
          && (viewport == null || (format.width <= viewport.x && format.height <= viewport.y));
      infos.add(new TrackInfo(rendererIndex, group, i, within, (formatSupports[i] & 7) == 4));
    }
    return infos;
  }
}
