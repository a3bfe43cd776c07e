package app.alvolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.media3.common.Player;
import app.nim.CallbackReplyHandler;
import com.netease.nimlib.push.packet.b.c_2;
import com.netease.nimlib.qchat.d.a.g_2;
import com.netease.nimlib.qchat.model.aj;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MixedCallbackAdapterTest {
  @Test
  public void media3FadesGiveTheDocumentedGainsAndTheFirstFrameReachesTheListener() {
    assertEquals(0.25f, new MixedCallbackAdapter(0).getGainFactorAt(250, 1000), 1e-6);
    assertEquals(0.75f, new MixedCallbackAdapter(26).getGainFactorAt(250, 1000), 1e-6);
    assertEquals((float) Math.sin(Math.PI / 8), new MixedCallbackAdapter(25).getGainFactorAt(250, 1000), 1e-6);
    assertEquals((float) Math.cos(Math.PI / 8), new MixedCallbackAdapter(24).getGainFactorAt(250, 1000), 1e-6);
    assertNull(new MixedCallbackAdapter(0).getDebugPreviewSurfaceView(640, 480));
    List<String> frames = new ArrayList<>();
    new MixedCallbackAdapter(3).invoke(new Player.Listener() {
      @Override
      public void onRenderedFirstFrame() {
        frames.add("first frame");
      }
    });
    assertEquals(Arrays.asList("first frame"), frames);
  }

  @Test
  public void nimTransformsMapTheirItems() {
    assertEquals("42", new MixedCallbackAdapter(28).transform(42L));
    assertEquals("2", new MixedCallbackAdapter(23).transform(2));
    assertEquals("uuid-1", new MixedCallbackAdapter(0).transform((com.netease.nimlib.sdk.msg.model.IMMessage) () -> "uuid-1"));
    c_2 packet = new c_2();
    assertSame(packet, ((g_2) new CallbackReplyHandler(0).transform(packet)).properties);
    assertSame(packet, ((aj) new CallbackReplyHandler(5).transform(packet)).properties);
  }

  @Test
  public void threadTaskRunsItsRunnableOnTheCallingThreadOrThroughTheSdkHelpers() throws Exception {
    List<Thread> ran = new ArrayList<>();
    for (int kind = 0; kind < 3; kind++) {
      assertNull(new ThreadTask(() -> ran.add(Thread.currentThread()), kind).call());
    }
    assertEquals(Arrays.asList(Thread.currentThread(), Thread.currentThread(), Thread.currentThread()), ran);
  }
}
