// Stand-in for Media3's TrackGroup under a renamed name: a TrackGroup with its id.
package media;

import androidx.media3.common.TrackGroup;
import formats.MediaFormat;

public class FormatGroup extends TrackGroup {
  public final String id;

  public FormatGroup(String id, MediaFormat... formats) {
    super(formats);
    this.id = id;
  }
}
