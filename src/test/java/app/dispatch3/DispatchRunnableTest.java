package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import action.PendingAction;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;
import app.lifecycle.LifecycleTask;
import attach.AttachController;
import batch.BatchExecutor;
import collection.EntryMap;
import com.netease.yunxin.lite.video.render.LiteSurfaceView;
import com.netease.yunxin.lite.video.render.LiteTextureView;
import controller.StateController;
import execimpl.SerialExecutor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import loader.LoadTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;
import org.webrtc.EglRenderer;
import org.webrtc.JavaI420Buffer;
import org.webrtc.JniCommon;
import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.VideoFileRenderer;
import queue.WorkQueue;
import refresh.RefreshWorker;
import registry.Entry;
import registry.Key;
import registry.StateRegistry;
import session.JobRegistry;
import state.FlagState;
import task.Job;
import task.TaskHandle;
import task.TaskQueue;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
  private static void run(Object target, int kind) {
    new DispatchRunnable(target, kind).run();
  }

  @Test
  public void webrtcAndLiteRenderersAreReleased() {
    EglBase10Impl.EglConnection egl10 = new EglBase10Impl.EglConnection();
    EglBase14Impl.EglConnection egl14 = new EglBase14Impl.EglConnection();
    EglBase10Impl.EglConnection shared = new EglBase10Impl.EglConnection();
    EglRenderer renderer = new EglRenderer();
    EglRenderer.e(renderer, null, frame -> {}, 1f, false);
    ByteBuffer data = ByteBuffer.allocateDirect(6);
    ScreenCapturerAndroid capturer = new ScreenCapturerAndroid();
    VideoFileRenderer file = new VideoFileRenderer();
    LiteSurfaceView surfaceView = new LiteSurfaceView();
    LiteTextureView textureView = new LiteTextureView();
    Object[] targets = {egl10, egl14, renderer, shared, new JavaI420Buffer(data), capturer, file};
    for (int kind = 0; kind < targets.length; kind++) {
      run(targets[kind], kind);
    }
    run(surfaceView, 9);
    run(textureView, 10);
    assertTrue(egl10.released && egl14.released && shared.released && renderer.released);
    assertTrue(renderer.frameListeners.isEmpty());
    assertTrue(JniCommon.freedBuffers.contains(data));
    assertFalse(capturer.capturing);
    assertTrue(file.released && surfaceView.released && textureView.released);
  }

  @Test
  public void crashShieldedTaskRunsUntilItThrows() {
    int[] runs = {0};
    S4.g_2 task = new S4.g_2(() -> {
      runs[0]++;
      throw new IllegalStateException("broken");
    });
    run(task, 7);
    run(task, 7);
    assertEquals("skipped once it has crashed", 1, runs[0]);
  }

  @Test
  public void mediaCredentialsAndFlutterCallbacks() {
    boolean[] prepared = {false};
    run((androidx.media3.exoplayer.hls.HlsSampleStreamWrapper.Callback) () -> prepared[0] = true, 12);
    SsMediaSource ss = new SsMediaSource();
    AdsMediaSource ads = new AdsMediaSource();
    DefaultPreloadManager preload = new DefaultPreloadManager();
    PreCacheHelper cache = new PreCacheHelper();
    run(ss, 20);
    run(ads, 24);
    run(preload, 28);
    run(cache, 29);
    assertTrue(prepared[0] && ss.manifestLoading && ads.adsLoaderStarted && preload.released && cache.released);

    List<Object> results = new ArrayList<>();
    U0.c_2 callback = new U0.c_2() {
      @Override
      public void onResult(Object result) {
        results.add("result " + result);
      }

      @Override
      public void c(Object error) {
        results.add(error.getClass().getSimpleName());
      }
    };
    run(callback, 19);
    run(new b1.c_2(callback), 23);
    run(new d1.d_2(callback), 25);
    assertEquals(Arrays.asList("result null", "c_2", "c_2"), results);

    Object[] flutter = {"none"};
    run(new io.flutter.plugin.common.MethodChannel.Result() {
      @Override
      public void success(Object result) {
        flutter[0] = result;
      }

      @Override
      public void error(String code, String message, Object details) {}

      @Override
      public void notImplemented() {}
    }, 22);
    assertEquals(null, flutter[0]);
  }

  @Test
  public void queuesJobsAndRegistries() {
    StateController controller = new StateController();
    LifecycleTask lifecycle = new LifecycleTask();
    TaskHandle handle = new TaskHandle();
    run(controller, 8);
    run(lifecycle, 11);
    run(handle, 14);
    assertTrue(controller.updated && lifecycle.executed && handle.closed);

    FlagState flags = new FlagState();
    flags.active = true;
    run(flags, 13);
    assertTrue(flags.active);
    flags.cancelled = true;
    run(flags, 13);
    assertFalse(flags.active);

    List<String> ran = new ArrayList<>();
    TaskQueue tasks = new TaskQueue();
    WorkQueue work = new WorkQueue();
    tasks.tasks.add(() -> ran.add("task"));
    work.tasks.add(() -> ran.add("work"));
    run(tasks, 15);
    run(work, 17);
    assertTrue("shut down: dropped, not run", ran.isEmpty() && tasks.tasks.isEmpty() && work.tasks.isEmpty());

    JobRegistry session = new JobRegistry();
    RefreshWorker refresh = new RefreshWorker();
    run(session, 16);
    Job job = new Job();
    session.jobs = new EntryMap<>();
    session.jobs.put("a", job);
    refresh.jobs = session.jobs;
    run(session, 16);
    assertTrue(job.cancelled);
    job.cancelled = false;
    run(refresh, 18);
    assertTrue(job.cancelled);

    BatchExecutor batch = new BatchExecutor();
    batch.pending.add(new PendingAction(() -> ran.add("first")));
    batch.pending.add(new PendingAction(() -> batch.failure = new RuntimeException()));
    batch.pending.add(new PendingAction(() -> ran.add("never")));
    run(batch, 21);
    assertEquals(Arrays.asList("first"), ran);
    assertEquals(1, batch.pending.size());

    LoadTask load = new LoadTask(new SerialExecutor());
    run(load, 26);
    assertTrue(load.loaded);

    StateRegistry registry = new StateRegistry();
    Key a = new Key();
    Key b = new Key();
    Entry entryA = new Entry();
    Entry entryB = new Entry();
    registry.entries.put(a, entryA);
    registry.entries.put(b, entryB);
    AttachController attach = new AttachController();
    attach.state = registry;
    run(attach, 27);
    assertEquals(Arrays.asList(entryA, entryB), registry.dispatched);
    attach.targets = new HashSet<>(Arrays.asList(b, new Key()));
    run(attach, 27);
    assertTrue(attach.prepared);
    assertEquals(Arrays.asList(entryA, entryB, entryB), registry.dispatched);
  }
}
