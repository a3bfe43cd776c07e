package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.webrtc.EglThread;
import org.webrtc.RenderSynchronizer;
import org.webrtc.SurfaceTextureHelper;

@RunWith(RobolectricTestRunner.class)
public class RenderRunnablesTest {
  @Test
  public void eglThreadRenderUpdateAndRelease() {
    HandlerThread thread = new HandlerThread("egl");
    thread.start();
    EglThread egl = new EglThread(new Handler(thread.getLooper()));
    int[] updates = {0};
    egl.renderUpdateListeners.add(() -> updates[0]++);
    new EglThreadRunnable(egl, 1).run();
    assertEquals(1, updates[0]);
    new EglThreadRunnable(egl, 0).run();
    assertTrue(egl.released);
  }

  @Test
  public void renderSynchronizerOpensAndClosesItsWindow() {
    RenderSynchronizer synchronizer = new RenderSynchronizer();
    List<String> heard = new ArrayList<>();
    synchronizer.listeners.add(new RenderSynchronizer.Listener() {
      @Override
      public void onRenderWindowOpen() {
        heard.add("open");
      }

      @Override
      public void onRenderWindowClose() {
        heard.add("close");
      }
    });
    new RenderSynchronizerRunnable(synchronizer, 0).run();
    assertTrue(synchronizer.renderWindowOpen);
    new RenderSynchronizerRunnable(synchronizer, 1).run();
    assertFalse(synchronizer.renderWindowOpen);
    assertEquals(Arrays.asList("open", "close"), heard);
  }

  @Test
  public void surfaceTextureHelperForcedFramesAndDispose() {
    SurfaceTextureHelper helper = new SurfaceTextureHelper(new SurfaceTexture(0));
    List<String> frames = new ArrayList<>();
    helper.startListening((w, h, rotation, ts) -> frames.add(w + "x" + h));
    SurfaceTextureHelper.e(helper, 4, 3);
    new SurfaceTextureHelperRunnable(helper, 3).run();
    new SurfaceTextureHelperRunnable(helper, 3).run();
    assertEquals("one frame until it is returned", 1, frames.size());
    new SurfaceTextureHelperRunnable(helper, 1).run();
    assertEquals(2, frames.size());
    new SurfaceTextureHelperRunnable(helper, 0).run();
    new SurfaceTextureHelperRunnable(helper, 2).run();
    assertFalse(helper.released);
    new SurfaceTextureHelperRunnable(helper, 1).run();
    assertTrue(helper.released);
    assertEquals(2, frames.size());
  }
}
