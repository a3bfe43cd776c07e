package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;
import app.audio.AudioSourceCallback;
import app.common.LogUtil;
import app.control.ActiveStateControl;
import app.exo.PlayerEventsBridge;
import app.exo.PlayerImpl;
import app.futures.CaptureResultCallback;
import app.player.PlayerListenerHolder;
import app.recording.VideoRecorder;
import app.signin.LoginCallbackHolder;
import app.surface.MirrorStage;
import app.tasks2.CameraControls;
import app.tasks2.CameraHost;
import app.video.VideoHolder;
import com.netease.yunxin.lite.video.device.cameracapture.core.Camera1Session;
import com.netease.yunxin.lite.video.device.cameracapture.core.Camera2Session;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BooleanSetTaskTest {
  private static void run(int kind, Object target, boolean flag) {
    new BooleanSetTask(kind, target, flag).run();
  }

  @Test
  public void cameraXKindsReopenCompleteFailRefreshAndMirror() throws Exception {
    CameraHost camera = new CameraHost();
    camera.state = 4;
    run(1, camera, true);
    run(1, camera, false);
    assertEquals(1, camera.reopens);
    assertFalse(camera.available);

    CameraControls controls = new CameraControls();
    ActiveStateControl control = new ActiveStateControl(controls, Runnable::run);
    CaptureResultCallback update = new CaptureResultCallback();
    control.resultCallback = update;
    control.pendingUpdate = true;
    run(2, control, true);
    assertEquals(1, controls.sessionUpdates);
    assertTrue(update.future.isDone());
    assertNull(control.resultCallback);
    assertFalse(control.pendingUpdate);
    CaptureResultCallback pending = new CaptureResultCallback();
    control.resultCallback = pending;
    run(2, control, false);
    try {
      pending.future.get();
    } catch (ExecutionException e) {
      assertEquals("The camera control has became inactive.", e.getCause().getMessage());
    }
    assertNull(control.resultCallback);

    VideoRecorder recorder = new VideoRecorder();
    run(8, new AudioSourceCallback(recorder), true);
    run(8, new AudioSourceCallback(recorder), true);
    assertEquals(1, recorder.refreshes);
    assertEquals("Audio source silenced transitions to the same state true", LogUtil.last);

    MirrorStage stage = new MirrorStage();
    run(9, new VideoHolder(stage), true);
    stage.state = 2;
    run(9, new VideoHolder(stage), false);
    assertFalse(stage.mirrored);
    assertEquals(1, stage.applied);
  }

  @Test
  public void media3KindsSetTheirFlagsAndSendOneEvent() {
    AudioRendererEventListener.EventDispatcher dispatcher = new AudioRendererEventListener.EventDispatcher();
    run(3, dispatcher, true);
    assertTrue(dispatcher.skipSilenceEnabled);
    DownloadHelper download = new DownloadHelper();
    run(6, download, false);
    assertFalse(download.prepared);
    PreCacheHelper preCache = new PreCacheHelper();
    run(7, preCache, true);
    assertTrue(preCache.cached);
    PlayerImpl player = new PlayerImpl();
    PlayerListenerHolder holder = new PlayerListenerHolder(new PlayerEventsBridge(player));
    run(10, holder, true);
    run(10, holder, true);
    assertTrue(player.enabledFlag);
    assertEquals(List.of(23), player.listeners.sent);
  }

  @Test
  public void netEaseKindsSetTheirFlags() {
    Camera1Session camera1 = new Camera1Session();
    run(4, camera1, true);
    assertTrue(camera1.faceDetection);
    Camera2Session camera2 = new Camera2Session();
    run(5, camera2, false);
    assertFalse(camera2.faceDetection);
    com.netease.nimlib.log.c.a_2 log = new com.netease.nimlib.log.c.a_2();
    run(11, log, true);
    assertTrue(log.enabled);
    com.netease.nimlib.net.a.b.a.c_2 link = new com.netease.nimlib.net.a.b.a.c_2();
    run(12, link, true);
    assertTrue(link.enabled);
  }

  @Test
  public void firestoreMonitorAndFlutterReply() {
    FirestoreClientState client = new FirestoreClientState();
    run(0, client, true);
    assertTrue(client.network.monitor.active);
    LoginCallbackHolder login = new LoginCallbackHolder();
    run(13, login, true);
    List<Object> replies = new ArrayList<>();
    login.pendingResult = replies::add;
    run(13, login, false);
    assertEquals(List.of(false), replies);
  }
}
