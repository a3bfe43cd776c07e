// Stand-in for Media3's Util (renamed): the PCM frame size of an AudioFormat encoding.
package app.util;

import android.media.AudioFormat;

public final class MediaUtil {
  private MediaUtil() {}

  public static int getPcmFrameSize(int encoding, int channelCount) {
    switch (encoding) {
      case AudioFormat.ENCODING_PCM_8BIT:
        return channelCount;
      case AudioFormat.ENCODING_PCM_16BIT:
        return channelCount * 2;
      case AudioFormat.ENCODING_PCM_24BIT_PACKED:
        return channelCount * 3;
      case AudioFormat.ENCODING_PCM_32BIT:
      case AudioFormat.ENCODING_PCM_FLOAT:
        return channelCount * 4;
      default:
        throw new IllegalArgumentException("Not a PCM encoding: " + encoding);
    }
  }
}
