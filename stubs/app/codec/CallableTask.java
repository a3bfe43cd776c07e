// Stand-in for CameraX's EncoderImpl media-codec callback: its encoder and whether the codec was reset.
package app.codec;

public class CallableTask {
  public final CodecEncoder encoder;
  public boolean codecReset;

  public CallableTask(CodecEncoder encoder) {
    this.encoder = encoder;
  }
}
