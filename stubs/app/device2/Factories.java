// Stand-in for a device-fingerprinting SDK's lookups that need no context: the data partition's StatFs and the codec list.
package app.device2;

import android.media.MediaCodecList;
import android.os.Environment;
import android.os.StatFs;
import kotlin.jvm.functions.Function0;

public final class Factories {
  private Factories() {}

  public static final Function0<Object> statFsFactory = () -> new StatFs(Environment.getDataDirectory().getAbsolutePath());
  public static final Function0<Object> mediaCodecListFactory = () -> new MediaCodecList(MediaCodecList.ALL_CODECS);
}
