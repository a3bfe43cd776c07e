package app.faceunity;

import static org.junit.Assert.assertEquals;

import com.netease.nertcfaceunity.Messages;
import com.netease.nertcfaceunity.NEFTFaceUnityEngine;
import com.ralroto.audiolive.MainActivity;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiMethodAdapterTest {
  private static Object call(BinaryMessenger dart, String id, Object message) {
    Object[] reply = {"no reply"};
    new BasicMessageChannel<>(dart, "dev.flutter.pigeon.NEFTFaceUnityEngineApi." + id, StandardMessageCodec.INSTANCE)
        .send(message, r -> reply[0] = r);
    return reply[0];
  }

  @Test
  public void dartCallsReachTheEngineAndFailuresAreWrapped() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    BinaryMessenger dart = activity.getFlutterEngine().getDartExecutor().getDartEnd();
    assertEquals(Arrays.asList((Object) null), call(dart, "j", Arrays.asList("beauty", 0.5)));
    assertEquals(Arrays.asList((Object) null), call(dart, "e", null));
    NEFTFaceUnityEngine engine = ((com.netease.nertcfaceunity.NERtcFaceUnityFlutterPlugin) activity.getFlutterEngine().getPlugins()
        .get(com.netease.nertcfaceunity.NERtcFaceUnityFlutterPlugin.class)).engine;
    assertEquals(Arrays.asList("j", "e"), engine.calls);
    assertEquals(Arrays.asList("beauty", 0.5), engine.arguments.get(0));

    Messages.NEFTFaceUnityEngineApi.setUp(activity.getFlutterEngine().getDartExecutor(), (id, args) -> {
      throw new IllegalStateException("not initialized: " + id);
    });
    List<?> error = (List<?>) call(dart, "k", Arrays.asList());
    assertEquals("IllegalStateException", error.get(0));
    assertEquals("java.lang.IllegalStateException: not initialized: k", error.get(1));
  }
}
