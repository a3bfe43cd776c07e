package app.alvolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import com.netease.nertcflutter.NERtcEngine;
import com.netease.nertcflutter.NERtcPlugin;
import com.ralroto.audiolive.MainActivity;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RtcPluginTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private BinaryMessenger dart;
  private NERtcPlugin plugin;
  private final List<Object> events = new ArrayList<>();

  @Before
  public void start() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    dart = activity.getFlutterEngine().getDartExecutor().getDartEnd();
    plugin = (NERtcPlugin) activity.getFlutterEngine().getPlugins().get(NERtcPlugin.class);
  }

  private Object send(String channel, Object message) {
    Object[] reply = {"no reply"};
    new BasicMessageChannel<>(dart, "dev.flutter.pigeon." + channel, StandardMessageCodec.INSTANCE).send(message, r -> reply[0] = r);
    return reply[0];
  }

  /** Each method's channel reaches the api under its lambda id with the arguments, and Dart gets [0]; a bad message comes back as the error list. */
  private void assertRoutes(String api, List<List<Object>> calls, String... methods) {
    for (String method : methods) {
      List<Object> args = Arrays.asList(method, 7);
      assertEquals(Arrays.asList(0), send(api + "." + method, args));
      assertEquals(Arrays.asList(method, args), calls.get(calls.size() - 1));
    }
    List<?> error = (List<?>) send(api + "." + methods[0], "not a list");
    assertEquals("ClassCastException", error.get(0));
    assertEquals(methods.length, calls.size());
  }

  @Test
  public void engineApi() {
    assertRoutes("EngineApi", plugin.engine.calls, "y0", "v", "x1", "a2", "s2", "P0", "m1", "D2", "b2", "U0");
  }

  @Test
  public void audioEffectApi() {
    assertRoutes("AudioEffectApi", plugin.engine.calls, "h0", "U", "s1");
  }

  @Test
  public void audioMixingApi() {
    assertRoutes("AudioMixingApi", plugin.engine.calls, "v1", "C", "q2");
  }

  @Test
  public void deviceManagerApi() {
    assertRoutes("DeviceManagerApi", plugin.engine.calls, "n0", "a", "b");
  }

  @Test
  public void videoRendererApi() {
    assertRoutes("VideoRendererApi", plugin.engine.calls, "M0", "f0", "f1");
  }

  @Test
  public void channelApi() {
    assertRoutes("ChannelApi", plugin.channel.calls, "h", "H", "u", "Y", "c0", "S");
  }

  private void listen(String sink, String... events) {
    for (String event : events) {
      new BasicMessageChannel<>(dart, "dev.flutter.pigeon." + sink + "." + event, StandardMessageCodec.INSTANCE).setMessageHandler((message, reply) -> {
        this.events.add(Arrays.asList(event, message));
        reply.reply(null);
      });
    }
  }

  private static List<String> answered(String tag) {
    List<String> lambdas = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
      lambdas.add(item.msg.substring("Dart answered ".length()));
    }
    return lambdas;
  }

  @Test
  public void engineAndChannelEventsReachDartAndItsAnswerTheirReplyLambdas() {
    listen("AlvoLiaChannelEventSink", "a0", "q", "P");
    listen("AlvoLiaDeviceEventSink", "b");
    listen("AlvoLiaAudioMixingEventSink", "a");
    listen("AlvoLiaAudioEffectEventSink", "b");
    listen("AlvoLiaSubChannelEventSink", "A", "L", "i0");
    listen("AlvoLiaStatsEventSink", "e");
    NERtcEngine engine = plugin.engine;
    engine.callback.onEvent(engine.callback.channelSink, "a0", 0, "room", 5);
    engine.callback.onEvent(engine.callback.channelSink, "q", 35);
    engine.callback.onEvent(engine.callback.channelSink, "P", 76);
    engine.callback.onEvent(engine.callback.deviceSink, "b", 29);
    engine.callback.onEvent(engine.callback.audioMixingSink, "a", 30);
    engine.callback.onEvent(engine.callback.audioEffectSink, "b", 50);
    plugin.channel.callback.onEvent("A", 1, 9L);
    plugin.channel.callback.onEvent("L", 48);
    plugin.channel.callback.onEvent("i0", 49);
    engine.statsObserver.onEvent("e", 5, 3.5);
    assertEquals(Arrays.asList(Arrays.asList("a0", Arrays.asList("room", 5)), Arrays.asList("q", Arrays.asList()),
        Arrays.asList("P", Arrays.asList()), Arrays.asList("b", Arrays.asList()), Arrays.asList("a", Arrays.asList()),
        Arrays.asList("b", Arrays.asList()), Arrays.asList("A", Arrays.asList(9L)), Arrays.asList("L", Arrays.asList()),
        Arrays.asList("i0", Arrays.asList()), Arrays.asList("e", Arrays.asList(3.5))), events);
    assertEquals(Arrays.asList("b0", "l0", "w", "V", "U", "B"), answered("NERtcCallbackImpl"));
    assertEquals(Arrays.asList("j", "o", "e"), answered("NERtcSubCallbackImpl"));
    assertEquals(Arrays.asList("c"), answered("NERtcStatsObserverImpl"));
  }

  @Test
  public void liveStreamTaskResultsReachDartWithTaskIdAndCode() {
    listen("AlvoLiaLiveStreamEventSink", "a", "b", "c");
    new AddLiveTaskCallbackImpl(plugin.engine, 1).onAddLiveStreamTask("task1", 0);
    new DeleteLiveTaskCallbackImpl(plugin.engine, 1).onDeleteLiveStreamTask("task2", 404);
    new UpdateLiveTaskCallbackImpl(plugin.engine, 1).onUpdateLiveStreamTask("task3", 0);
    new AddLiveTaskCallbackImpl(plugin.channel, 0).onAddLiveStreamTask("task4", 1);
    new DeleteLiveTaskCallbackImpl(plugin.channel, 0).onDeleteLiveStreamTask("task5", 0);
    new UpdateLiveTaskCallbackImpl(plugin.channel, 0).onUpdateLiveStreamTask("task6", 2);
    assertEquals(Arrays.asList(Arrays.asList("a", Arrays.asList("task1", 0)), Arrays.asList("b", Arrays.asList("task2", 404)),
        Arrays.asList("c", Arrays.asList("task3", 0)), Arrays.asList("a", Arrays.asList("task4", 1)),
        Arrays.asList("b", Arrays.asList("task5", 0)), Arrays.asList("c", Arrays.asList("task6", 2))), events);
  }

  @Test
  public void snapshotResultsAreSavedOnlyOnSuccess() throws Exception {
    Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
    File dir = folder.getRoot();
    new TakeSnapshotCallbackImpl(plugin.engine, new File(dir, "local.png").getPath(), 0).onTakeSnapshotResult(0, bitmap);
    new TakeSnapshotCallbackImpl(plugin.engine, new File(dir, "remote.png").getPath(), 1).onTakeSnapshotResult(0, bitmap);
    new TakeSnapshotCallbackImpl(plugin.engine, new File(dir, "failed.png").getPath(), 0).onTakeSnapshotResult(-1, bitmap);
    new SnapshotCallback(dir.getPath(), "channel.png", 0).onTakeSnapshotResult(0, bitmap);
    new SnapshotCallback(dir.getPath(), "channel2.png", 1).onTakeSnapshotResult(0, bitmap);
    new SnapshotCallback(dir.getPath(), "failed2.png", 1).onTakeSnapshotResult(3, bitmap);
    for (String saved : new String[] {"local.png", "remote.png", "channel.png", "channel2.png"}) {
      assertTrue(saved, new File(dir, saved).length() > 0);
    }
    assertFalse(new File(dir, "failed.png").exists());
    assertFalse(new File(dir, "failed2.png").exists());
  }
}
