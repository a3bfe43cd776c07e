// Stand-in for the animation player's decode loop (a decoder host): keeps what it is handed.
package decode;

import android.media.MediaCodec;
import player.VideoDecoder;

public class DecodeTask implements Runnable {
  public final MediaCodec codec;
  public final VideoDecoder decoder;
  public boolean ran;

  public DecodeTask(MediaCodec codec, VideoDecoder decoder, rh.w_2 extractor, rh.w_2 codecRef, int kind, boolean flag) {
    this.codec = codec;
    this.decoder = decoder;
  }

  @Override
  public void run() {
    ran = true;
  }
}
