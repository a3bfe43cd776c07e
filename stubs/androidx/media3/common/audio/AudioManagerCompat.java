// Stand-in for Media3's AudioManagerCompat (the called member is an R8-renamed private lambda): fetches the
// AudioManager off the main thread and opens the gate its callers wait on.
package androidx.media3.common.audio;

import android.content.Context;
import android.media.AudioManager;
import androidx.media3.common.util.ConditionVariable;

public final class AudioManagerCompat {
  public static AudioManager audioManager;

  public static void a(Context context, ConditionVariable fetched) {
    audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    fetched.open();
  }
}
