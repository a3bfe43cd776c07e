package app.rtc.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.SurfaceTexture;
import android.view.View;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import app.audio.AudioStreamBuffer;
import app.codec.CallableTask;
import app.codec.CodecEncoder;
import app.codec.EncoderState;
import app.dispatch2.PluginCall;
import app.media.AppPlayer;
import app.media.FocusChangeListener;
import app.media.FocusManager;
import app.media.PlayerControl;
import app.model.EntryKey;
import app.platform.PlatformPlugin;
import app.platform.SystemUiChangeListener;
import app.recorder.FirestoreClientState;
import app.recorder.RecordingHandle;
import app.recorder.VideoRecorder;
import app.store.LocalStore;
import app.store.QueryListener;
import app.surface.ManagedSurface;
import app.tasks2.SurfaceSession;
import app.video.VideoFrameObserver;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.netease.nimlib.report.t_2;
import com.netease.yunxin.lite.video.LiteNativeCapturerObserver;
import com.netease.yunxin.lite.video.device.cameracapture.core.Camera1Session;
import com.netease.yunxin.lite.video.device.cameracapture.core.Camera2Session;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GenericDispatchTaskTest {
  private static void run(Object target, int value, int kind) {
    new GenericDispatchTask(target, value, kind).run();
  }

  @Test
  public void rtcTrampolinesAndCallbacksGetTheValue() {
    com.netease.lava.webrtc.SurfaceTextureHelper lava = new com.netease.lava.webrtc.SurfaceTextureHelper(new SurfaceTexture(0));
    org.webrtc.SurfaceTextureHelper webrtc = new org.webrtc.SurfaceTextureHelper(new SurfaceTexture(0));
    t_2 report = new t_2();
    LiteNativeCapturerObserver observer = new LiteNativeCapturerObserver();
    Camera1Session camera1 = new Camera1Session();
    Camera2Session camera2 = new Camera2Session();
    run(lava, 90, 0);
    run(report, 4, 4);
    run(observer, 8, 8);
    run(camera1, 10, 10);
    run(camera2, 11, 11);
    run(webrtc, 270, 12);
    assertEquals(90, lava.frameRotation);
    assertEquals(270, webrtc.frameRotation);
    assertEquals(Arrays.asList(4), report.received);
    assertEquals(Arrays.asList(8), observer.values);
    assertEquals(Arrays.asList(10), camera1.values);
    assertEquals(Arrays.asList(11), camera2.values);
    List<Integer> got = new ArrayList<>();
    run((app.surface.StateListener) got::add, 1, 1);
    run((app.callback.ValueReceiver) got::add, 5, 5);
    assertEquals(Arrays.asList(1, 5), got);
  }

  @Test
  public void cameraXSessionRecorderAudioAndEncoder() {
    SurfaceSession open = new SurfaceSession();
    open.active = true;
    open.surfaces = new ArrayList<>(Collections.singletonList(new ManagedSurface()));
    SurfaceSession closed = new SurfaceSession();
    closed.surfaces = new ArrayList<>(Collections.singletonList(new ManagedSurface()));
    LinkedHashSet<SurfaceSession> sessions = new LinkedHashSet<>(Arrays.asList(open, closed));
    run(sessions, 4, 2);
    assertFalse(open.surfaces.get(0).closed);
    run(sessions, 5, 2);
    assertTrue(open.surfaces.get(0).closed);
    assertFalse(closed.surfaces.get(0).closed);

    VideoRecorder idle = new VideoRecorder();
    FirestoreClientState timeout = new FirestoreClientState();
    CompletableFuture<Object> pending = new CompletableFuture<>();
    timeout.future = pending;
    idle.scheduledTask = timeout;
    run(idle, 3, 13);
    assertTrue(pending.isCancelled() && timeout.cancelled && idle.sourceFinalized);
    assertNull(idle.scheduledTask);
    VideoRecorder busy = new VideoRecorder();
    busy.activeRecording = new Object();
    busy.recording = new RecordingHandle();
    run(busy, 3, 13);
    assertTrue(busy.sourceInactivePending && busy.recording.stopped);
    assertEquals(4, busy.stopError);
    busy.retryFuture = new CompletableFuture<>();
    busy.videoEncoder = new CodecEncoder();
    run(busy, 2, 13);
    assertEquals(1, busy.videoEncoder.restarts);
    run(busy, 2, 13);
    assertEquals(1, busy.videoEncoder.restarts);

    AudioStreamBuffer stream = new AudioStreamBuffer();
    stream.frameBytes = 4;
    run(stream, 1001, 14);
    assertEquals(1000, stream.bufferSize);

    CodecEncoder encoder = new CodecEncoder();
    CallableTask callback = new CallableTask(encoder);
    run(callback, 7, 99);
    encoder.state = EncoderState.STARTED;
    run(callback, 8, 99);
    callback.codecReset = true;
    run(callback, 9, 99);
    assertEquals(Arrays.asList(8), encoder.fedInputs);
  }

  @Test
  public void firestoreReleaseTargetDropsItsReferencesAndTarget() {
    LocalStore store = new LocalStore();
    QueryListener target = new QueryListener("rooms");
    EntryKey key = new EntryKey("rooms/1");
    store.listeners.put(7, target);
    store.listenersByQuery.put("rooms", 7);
    store.references.add(7, key);
    store.database.store().entries.add(key);
    store.database.store().listeners.add(target);
    run(store, 7, 3);
    assertTrue(store.database.store().entries.isEmpty() && store.database.store().listeners.isEmpty());
    assertNull(store.listeners.get(7));
    assertTrue(store.listenersByQuery.isEmpty());
    try {
      run(store, 7, 3);
      fail();
    } catch (IllegalStateException expected) {
      assertTrue(expected.getMessage().contains("Tried to release nonexistent target: 7"));
    }
  }

  @Test
  public void materialAndMedia3() {
    SideSheetBehavior behavior = new SideSheetBehavior();
    run(behavior, 3, 6);
    assertEquals(0, behavior.settlingState);
    behavior.p = new WeakReference<>(new View(RuntimeEnvironment.getApplication()));
    run(behavior, 3, 6);
    assertEquals(3, behavior.settlingState);

    AudioRendererEventListener.EventDispatcher dispatcher = new AudioRendererEventListener.EventDispatcher();
    run(dispatcher, 42, 7);
    assertEquals(Arrays.asList(42), dispatcher.events);

    FocusManager manager = new FocusManager();
    AppPlayer player = new AppPlayer();
    player.state.playWhenReady = true;
    manager.playerControl = new PlayerControl(player);
    FocusChangeListener focus = new FocusChangeListener(manager);
    run(focus, -3, 15);
    assertEquals(3, manager.focusState);
    run(focus, -2, 15);
    assertEquals(2, manager.focusState);
    assertEquals(0, player.playerCommand);
    assertEquals(2, player.changeReason);
    run(focus, 1, 15);
    assertEquals(1, manager.focusState);
    assertEquals(1, player.playerCommand);
    run(focus, -1, 15);
    assertEquals(0, manager.focusState);
    assertEquals(-1, player.playerCommand);
    run(focus, 5, 15);
    assertEquals(0, manager.focusState);
  }

  @Test
  public void flutterSystemUiAndFrameEventsReachDart() {
    DartExecutor executor = new DartExecutor();
    List<Object> dart = new ArrayList<>();
    new MethodChannel(executor.getDartEnd(), "flutter/platform")
        .setMethodCallHandler((call, result) -> dart.add(call.method + " " + call.arguments));
    new MethodChannel(executor.getDartEnd(), "video").setMethodCallHandler((call, result) -> dart.add(call.arguments));
    PluginCall platformChannel = new PluginCall(null, 0);
    platformChannel.channel = new MethodChannel(executor, "flutter/platform");
    SystemUiChangeListener listener = new SystemUiChangeListener(new PlatformPlugin(platformChannel));
    run(listener, 0, 9);
    run(listener, 6, 9);
    run(new VideoFrameObserver(new MethodChannel(executor, "video")), 12, 16);
    assertEquals(Arrays.asList("SystemChrome.systemUIChange [true]", "SystemChrome.systemUIChange [false]",
        Collections.singletonMap("frameIndex", 12)), dart);
  }
}
