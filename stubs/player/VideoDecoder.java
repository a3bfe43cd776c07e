// Stand-in for the animation player's hardware decoder state: sizes, surfaces and the failures it reports.
package player;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.os.Handler;
import android.view.Surface;
import android.view.TextureView;
import java.util.ArrayList;
import java.util.List;

public class VideoDecoder implements SurfaceTexture.OnFrameAvailableListener {
  public final Host host = new Host();
  public final DecodeThread decodeThread = new DecodeThread();
  public final List<Integer> failures = new ArrayList<>();
  public Renderer renderer;
  public SurfaceTexture surfaceTexture;
  public Surface surface;
  public int videoWidth;
  public int videoHeight;
  public int surfaceWidth;
  public int surfaceHeight;
  public boolean released;
  public MediaCodec releasedCodec;

  public static final class Host {
    public TextureView textureView;
  }

  public static final class DecodeThread {
    public Handler handler;
  }

  public void onFailed(int code, String message) {
    failures.add(code);
  }

  public void release(MediaCodec codec, MediaExtractor extractor) {
    if (codec != null) {
      codec.release();
      releasedCodec = codec;
    }
    if (extractor != null) {
      extractor.release();
    }
    released = true;
  }

  public void setVideoSize(int width, int height) {
    this.videoWidth = width;
    this.videoHeight = height;
  }

  @Override
  public void onFrameAvailable(SurfaceTexture texture) {}
}
