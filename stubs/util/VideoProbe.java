// Stand-in for the animation player's media probe: tracks and decoders from Android's media classes.
package util;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;

public final class VideoProbe {
  public static final VideoProbe INSTANCE = new VideoProbe();

  public static int findVideoTrack(MediaExtractor extractor) {
    for (int i = 0; i < extractor.getTrackCount(); i++) {
      String mime = extractor.getTrackFormat(i).getString("mime");
      if (mime != null && mime.startsWith("video/")) {
        return i;
      }
    }
    return -1;
  }

  public boolean isSupported(String mime) {
    for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
      if (info.isEncoder()) {
        continue;
      }
      for (String type : info.getSupportedTypes()) {
        if (type.equalsIgnoreCase(mime)) {
          return true;
        }
      }
    }
    return false;
  }
}
