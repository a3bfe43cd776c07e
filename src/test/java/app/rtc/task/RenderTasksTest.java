package app.rtc.task;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import app.display.SizedSurface;
import app.frame.FrameSignal;
import com.netease.lava.nertc.impl.NERtcSinkWrapper;
import com.netease.lava.webrtc.EglRenderer;
import com.netease.lava.webrtc.SurfaceTextureHelper;
import com.netease.lava.webrtc.WrapCameraHandler;
import com.netease.yunxin.lite.video.render.TextureViewRenderer;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.embedding.engine.renderer.SurfaceTextureWrapper;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.webrtc.JniCommon;

@RunWith(RobolectricTestRunner.class)
public class RenderTasksTest {
  private final SurfaceTexture texture = new SurfaceTexture(0);
  private final List<String> frames = new ArrayList<>();

  private SurfaceTextureHelper listeningHelper() {
    SurfaceTextureHelper helper = new SurfaceTextureHelper(texture);
    helper.startListening((w, h, rotation, ts) -> frames.add(w + "x" + h + "@" + rotation));
    return helper;
  }

  @Test
  public void surfaceTextureHelperFramesSizesAndRelease() {
    SurfaceTextureHelper helper = listeningHelper();
    new FrameAvailableTask(helper, 0).onFrameAvailable(texture);
    assertTrue("no size yet, nothing delivered", frames.isEmpty());
    new SurfaceSizeTask(helper, 640, 480, 90, 0).run();
    assertEquals(Arrays.asList("640x480@90"), frames);
    new SurfaceTextureHelperTask(helper, 2).run();
    assertEquals("texture still in use", 1, frames.size());
    new SurfaceTextureHelperTask(helper, 1).run();
    new SurfaceTextureHelperTask(helper, 1).run();
    new SurfaceDispatchTask(320, 240, 0, helper).run();
    new FrameAvailableTask(helper, 0).onFrameAvailable(texture);
    assertEquals(Arrays.asList("640x480@90", "640x480@90", "320x240@90"), frames);
    new SurfaceTextureHelperTask(helper, -1).run();
    assertFalse("released once the frame is returned", helper.released);
    new SurfaceTextureHelperTask(helper, 1).run();
    assertTrue(helper.released);

    SurfaceTextureHelper stopped = listeningHelper();
    new SurfaceTextureHelperTask(stopped, 0).run();
    new SurfaceSizeTask(stopped, 8, 8, 0, 0).run();
    new FrameAvailableTask(stopped, 0).onFrameAvailable(texture);
    assertEquals(3, frames.size());
  }

  @Test
  public void frameAvailableReachesFlutterAndSignals() {
    FlutterJNI jni = new FlutterJNI();
    FlutterRenderer.SurfaceTextureRegistryEntry entry = new FlutterRenderer.SurfaceTextureRegistryEntry(new FlutterRenderer(jni), new SurfaceTextureWrapper(texture));
    new FrameAvailableTask(entry, 1).onFrameAvailable(texture);
    assertTrue(entry.texture.dirty);
    assertEquals(1, jni.scheduledFrames);
    entry.released = true;
    new FrameAvailableTask(entry, 1).onFrameAvailable(texture);
    assertEquals("a released texture schedules nothing", 1, jni.scheduledFrames);

    org.webrtc.SurfaceTextureHelper helper = new org.webrtc.SurfaceTextureHelper(texture);
    helper.startListening((w, h, rotation, ts) -> frames.add(w + "x" + h));
    new SurfaceDispatchTask(16, 9, 2, helper).run();
    new FrameAvailableTask(helper, 2).onFrameAvailable(texture);
    assertEquals(Arrays.asList("16x9"), frames);

    FrameSignal signal = new FrameSignal();
    new FrameAvailableTask(signal, 3).onFrameAvailable(texture);
    assertTrue(signal.frameAvailable.get());
  }

  @Test
  public void surfaceSizesReachRenderersAndSinks() {
    com.netease.lava.webrtc.SurfaceViewRenderer lava = new com.netease.lava.webrtc.SurfaceViewRenderer();
    org.webrtc.SurfaceViewRenderer webrtc = new org.webrtc.SurfaceViewRenderer();
    TextureViewRenderer lite = new TextureViewRenderer();
    com.netease.nimlib.chatroom.a.a_2 room = new com.netease.nimlib.chatroom.a.a_2();
    new SurfaceDispatchTask(1, 2, 1, lava).run();
    new SurfaceDispatchTask(3, 4, 3, webrtc).run();
    new SurfaceDispatchTask(5, 6, 4, lite).run();
    new SurfaceDispatchTask(7, 8, 6, room).run();
    assertEquals("1 2 3 4 5 6 7 8", lava.rotatedFrameWidth + " " + lava.rotatedFrameHeight + " "
        + webrtc.rotatedFrameWidth + " " + webrtc.rotatedFrameHeight + " " + lite.rotatedFrameWidth + " "
        + lite.rotatedFrameHeight + " " + room.width + " " + room.height);
    int[] link = new int[2];
    new SurfaceDispatchTask(9, 10, 7, (com.netease.lava.nertc.sdk.AlvoLiaLinkEngineCallback) (w, h) -> {
      link[0] = w;
      link[1] = h;
    }).run();
    assertArrayEquals(new int[] {9, 10}, link);

    NERtcSinkWrapper sink = new NERtcSinkWrapper();
    new SurfaceSizeTask(sink, 1280, 720, 270, 1).run();
    assertEquals("1280x720@270", sink.width + "x" + sink.height + "@" + sink.rotation);
  }

  @Test
  public void sizedSurfaceNotifiesOnlyOnChange() {
    int[] changes = {0};
    SizedSurface surface = new SizedSurface(texture) {
      @Override
      public void onSizeChanged() {
        changes[0]++;
        super.onSizeChanged();
      }
    };
    new SurfaceDispatchTask(640, 480, 5, surface).run();
    new SurfaceDispatchTask(640, 360, 5, surface).run();
    new SurfaceDispatchTask(640, 360, 5, surface).run();
    assertEquals(2, changes[0]);
    assertEquals(360, surface.height);
  }

  @Test
  public void eglRendererListenersAndClearColour() {
    EglRenderer lava = new EglRenderer();
    org.webrtc.EglRenderer webrtc = new org.webrtc.EglRenderer();
    org.webrtc.EglRenderer.FrameListener listener = frame -> {};
    new EglRendererDrawTask(lava, null, listener, 0.5f, true, 0).run();
    new EglRendererDrawTask(webrtc, null, listener, 1f, false, 1).run();
    assertSame(listener, lava.frameListeners.get(0).listener);
    assertTrue(lava.frameListeners.get(0).mirror);
    assertEquals(1f, webrtc.frameListeners.get(0).scale, 0);
    new EglRendererTask(lava, 1, 0, 0, 1, 0).run();
    new EglRendererTask(webrtc, 0, 0, 1, 1, 1).run();
    assertArrayEquals(new float[] {1, 0, 0, 1}, lava.clearColor, 0);
    assertArrayEquals(new float[] {0, 0, 1, 1}, webrtc.clearColor, 0);
  }

  @Test
  public void cameraHandlerAndNativeBuffersReleased() {
    WrapCameraHandler camera = new WrapCameraHandler();
    new CameraHandlerRunnable(camera, 1, 0).run();
    new CameraHandlerRunnable(camera, 270, 1).run();
    assertEquals(1, camera.cameraId);
    assertEquals(270, camera.orientation);

    JniCommon.freedBuffers.clear();
    List<ByteBuffer> buffers = new ArrayList<>();
    for (int kind = 0; kind < 6; kind++) {
      ByteBuffer buffer = ByteBuffer.allocateDirect(4);
      buffers.add(buffer);
      new YuvBufferTask(buffer, kind).run();
    }
    assertEquals(buffers, JniCommon.freedBuffers);
    for (int mode = 0; mode < 4; mode++) {
      ByteBuffer y = ByteBuffer.allocateDirect(4), u = ByteBuffer.allocateDirect(1), v = ByteBuffer.allocateDirect(1);
      new YuvConvertRunnable(y, u, v, mode).run();
      assertEquals(Arrays.asList(y, u, v), JniCommon.freedBuffers.subList(6 + 3 * mode, 9 + 3 * mode));
    }
  }
}
