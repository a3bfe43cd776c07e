// Stand-in for Media3's Format under a renamed name: a Format with its id, made from a bundle by CREATOR.
package formats;

import androidx.media3.common.Format;
import parsing.SwitchAdapter;

public class MediaFormat extends Format implements BundleConvertible {
  public static final SwitchAdapter CREATOR = new SwitchAdapter(1);
  public final String id;

  public MediaFormat(String id, String sampleMimeType, int width, int height, int bitrate) {
    super(sampleMimeType, width, height, bitrate);
    this.id = id;
  }
}
