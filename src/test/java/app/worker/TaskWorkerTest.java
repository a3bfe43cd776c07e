package app.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.TextureView;
import android.widget.FrameLayout;
import app.beauty.effects.EffectState;
import app.dispatch2.Counter;
import app.dispatch2.Engine;
import app.dispatch2.FlagKey;
import app.dispatch2.KeyguardGate;
import app.dispatch2.SequenceCounter;
import app.dispatch2.Session;
import app.dispatch2.SettingsStore;
import app.dispatch2.Store;
import app.dispatch2.StoreHolder;
import app.platform.PluginHandler;
import app.tasks2.AudioTask;
import beauty.EffectManager;
import billing.ResponseCallback;
import com.faceunity.wrapper.faceunity;
import com.google.common.util.concurrent.Futures;
import com.google.firebase.auth.FirebaseAuth;
import completion.ResultCompleter;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.FutureTask;
import media.MediaFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import player.VideoDecoder;
import player.VideoPlayer;
import player.VideoView;
import requests.RequestHandle;

@RunWith(RobolectricTestRunner.class)
public class TaskWorkerTest {
  private final Context context = RuntimeEnvironment.getApplication();

  static final class Handle extends CompletableFuture<Object> implements RequestHandle {}

  @Test
  public void cameraXFuturesDeliverValuesFailuresAndCancellation() {
    List<Object> got = new ArrayList<>();
    RemoteTargetSink sink = new RemoteTargetSink() {
      @Override public void onSuccess(Object value) { got.add(value); }
      @Override public void onFailure(Throwable error) { got.add(error.getMessage()); }
    };
    new TaskWorker(0, Futures.immediateFuture("frame"), sink).run();
    new TaskWorker(0, Futures.immediateFailedFuture(new IllegalStateException("closed")), sink).run();
    assertEquals(List.of("frame", "closed"), got);

    ListenableCallable callable = new ListenableCallable();
    callable.completer = new ResultCompleter();
    Handle done = new Handle();
    done.complete("image");
    callable.inputFuture = done;
    new TaskWorker(20, done, callable).run();
    assertEquals("image", Futures.getUnchecked(callable.completer.future));
    assertNull(callable.inputFuture);

    ListenableCallable failing = new ListenableCallable();
    failing.completer = new ResultCompleter();
    Handle failed = new Handle();
    failed.completeExceptionally(new IllegalArgumentException("bad"));
    new TaskWorker(20, failed, failing).run();
    assertTrue(failing.completer.future.isDone());

    ListenableCallable cancelled = new ListenableCallable();
    Handle gone = new Handle();
    gone.cancel(true);
    new TaskWorker(20, gone, cancelled).run();
    assertTrue(cancelled.cancelled);
  }

  @Test
  public void loaderResultsReachTheListenerOrRerunTheLoader() {
    v7.d_2 loader = new v7.d_2();
    loader.a = new x1.B_2();
    B1.a_2 task = new B1.a_2(loader);
    loader.g = task;
    new TaskWorker(1, "rows", task).run();
    assertEquals("rows", loader.a.value);
    assertNull(loader.g);
    assertEquals(3, task.b);

    B1.a_2 cancelledTask = new B1.a_2(loader);
    cancelledTask.c.set(true);
    loader.h = cancelledTask;
    new TaskWorker(1, "late", cancelledTask).run();
    assertNull(loader.h);
    assertEquals(1, loader.pendingRuns);
    assertEquals("rows", loader.a.value);
  }

  @Test
  public void faceUnityMakeupResetZeroesTheNamedIntensity() {
    EffectManager manager = new EffectManager(context, Looper.getMainLooper());
    manager.itemHandles[2] = faceunity.fuCreateItemFromPackage(new byte[] {1});
    new TaskWorker(2, 3, manager).run();
    assertEquals(0.0, faceunity.items.get(manager.itemHandles[2]).get("makeup_intensity_eye"));

    EffectState state = new EffectState(context, Looper.getMainLooper());
    state.itemHandles[2] = faceunity.fuCreateItemFromPackage(new byte[] {1});
    new TaskWorker(21, 6, state).run();
    assertEquals(Map.of("makeup_intensity_pupil", 0.0), faceunity.items.get(state.itemHandles[2]));
  }

  private static PluginHandler flags(boolean flagged) {
    N3.c_2 settings = new N3.c_2();
    settings.i = flagged;
    return new PluginHandler(new M3.i0_2(settings), 0);
  }

  @Test
  public void integrityStartRunsEveryCheckAndReportsAFirstRunAsADeviceChange() {
    Session session = new Session();
    session.engine = new Engine();
    session.store = new Store(new StoreHolder(flags(false)));
    session.settingsStore = new SettingsStore(new StoreHolder(flags(false)));
    session.sequenceCounter = new SequenceCounter(new StoreHolder(flags(true)));
    session.counter = new Counter(new StoreHolder(flags(false)));
    session.keyguardGate = new KeyguardGate();
    session.keyguardGate.services.keyguard = context.getSystemService(Context.KEYGUARD_SERVICE);
    List<String> steps = new ArrayList<>();
    session.contextWatcher = c -> steps.add("watch");
    session.firstInitializer = c -> steps.add("first");
    session.secondInitializer = c -> steps.add("second");
    session.lateInitializer = c -> steps.add("late");

    new TaskWorker(5, session, context).run();
    assertSame(session.engine.loader, session.engine.attached);
    assertTrue(session.engine.loader.value());
    assertEquals(Boolean.TRUE, session.store.flags.values.get(FlagKey.READY));
    assertTrue(session.store.saved.isEmpty());
    assertTrue(session.counter.saved.isEmpty());
    assertEquals(Boolean.FALSE, session.keyguardGate.secure);
    assertEquals(List.of("watch", "first", "second", "late"), steps);

    new TaskWorker(5, session, context).run();
    assertEquals(Boolean.FALSE, session.store.flags.values.get(FlagKey.READY));
    assertFalse(session.settingsStore.saved.get("").value());
    assertTrue(((StoreHolder) session.sequenceCounter.plugins).codes.isEmpty());
  }

  @Test
  public void fontsConsumersAndEventsAreHandedOn() {
    List<Object> got = new ArrayList<>();
    fonts.TypefaceCallback fontCallback = got::add;
    new TaskWorker(6, new PluginHandler(fontCallback, 0), Typeface.MONOSPACE).run();
    new TaskWorker(7, (consumers.ValueConsumer) got::add, "value").run();
    messages.Message message = new messages.Message("event");
    new TaskWorker(19, message, (events.EventSink) got::add).run();
    assertEquals(List.of(Typeface.MONOSPACE, "value", message), got);
  }

  @Test
  public void billingTimeoutsAnswerUnpaidAndPurchasesUpdateReachTheListener() {
    O3.b_2 billing = new O3.b_2();
    ResponseCallback callback = new ResponseCallback();
    new TaskWorker(8, billing, callback).run();
    assertEquals(List.of(O3.H_2.l, Collections.emptyList()), callback.responses);
    assertEquals(9, billing.events.get(0)[1]);
    assertEquals(-3, billing.events.get(0)[2]);

    List<Object> sent = new ArrayList<>();
    callback.resultSink = (Vf.t_2) sent::add;
    new TaskWorker(billing, callback, new O3.g_2()).run();
    assertEquals(-3, ((Map<?, ?>) sent.get(0)).get("responseCode"));

    List<Object> history = new ArrayList<>();
    new TaskWorker(13, billing, (listeners.ResultListener) (r, items) -> history.add(items)).run();
    assertEquals(List.of(List.of()), history);

    O3.f_2 ok = new O3.f_2(0, "");
    List<O3.f_2> updates = new ArrayList<>();
    new TaskWorker(14, billing, ok).run();
    billing.e.c = (purchases.PurchaseListener) (r, purchases) -> updates.add(r);
    new TaskWorker(14, billing, ok).run();
    assertEquals(List.of(ok), updates);

    List<String> timedOut = new ArrayList<>();
    FutureTask<Object> slow = new FutureTask<>(() -> null);
    new TaskWorker(10, slow, (Runnable) () -> timedOut.add("late")).run();
    assertTrue(slow.isCancelled());
    new TaskWorker(10, slow, (Runnable) () -> timedOut.add("again")).run();
    assertEquals(List.of("late"), timedOut);
  }

  @Test
  public void firebaseAuthPostsReachTheirListeners() {
    FirebaseAuth auth = FirebaseAuth.getInstance(K9.h_2.f("[DEFAULT]"));
    List<Object> got = new ArrayList<>();
    new TaskWorker(auth, (Vf.W) got::add).run();
    new TaskWorker(auth, (Vf.a_2) got::add).run();
    K9.k_2 error = new K9.k_2("quota");
    new TaskWorker(23, new V9.x_2() {
      @Override public void onVerificationFailed(K9.k_2 e) { got.add(e); }
    }, error).run();
    assertEquals(List.of(auth, auth, error), got);

    new TaskWorker(new W9.l_2(), "[DEFAULT]").run();
    assertTrue(W9.l_2.f.lines.isEmpty());
    auth.f = new V9.o("uid");
    new TaskWorker(new W9.l_2(), "[DEFAULT]").run();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Token refreshing started", W9.l_2.f.lines.get(0));
    assertTrue(W9.l_2.f.lines.get(1).startsWith("Failed to refresh token"));
  }

  @Test
  public void serialExecutorsRunQueuedTasksInOrder() {
    Y9.l_2 executor = new Y9.l_2();
    List<String> ran = new ArrayList<>();
    executor.b.add(() -> ran.add("a"));
    executor.b.add(() -> { throw new IllegalStateException("task fails"); });
    executor.b.add(() -> ran.add("c"));
    executor.c = 2;
    TaskWorker worker = new TaskWorker(executor);
    worker.run();
    assertEquals(List.of("a", "c"), ran);
    assertEquals(1, executor.c);
    assertEquals(1L, executor.d);
    assertEquals("SequentialExecutorWorker{state=IDLE}", worker.toString());

    List<Runnable> handedBack = new ArrayList<>();
    Ih.h_2 loop = new Ih.h_2(new Ih.b_2(handedBack::add));
    for (int i = 0; i < 20; i++) {
      loop.queue.add(() -> ran.add("q"));
    }
    new TaskWorker(4, (Runnable) () -> ran.add("first"), loop).run();
    assertEquals(2 + 1 + 15, ran.size());
    assertEquals(1, handedBack.size());
    assertEquals(4, loop.queue.size());
  }

  @Test
  public void animationViewFitsThePlayerViewIntoTheLayout() {
    VideoView view = new VideoView(context);
    view.addView(new FrameLayout(context));
    view.player = new VideoPlayer();
    view.layoutInfo.layoutWidth = 100;
    view.layoutInfo.layoutHeight = 200;
    view.layoutInfo.videoWidth = 50;
    view.layoutInfo.videoHeight = 50;
    new TaskWorker(27, view, context).run();
    assertEquals(1, view.getChildCount());
    assertSame(view.playerView, view.getChildAt(0));
    assertSame(view.player, view.playerView.player);
    assertEquals(100, view.playerView.getLayoutParams().width);
    assertEquals(100, view.playerView.getLayoutParams().height);
  }

  @Test
  public void audioAndDecoderStartOnTheMediaShadows() {
    File clip = new File(context.getCacheDir(), "clip.mp4");
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
    AudioTask audio = new AudioTask();
    new TaskWorker(28, audio, new MediaFile(clip)).run();
    assertTrue(audio.player.isPlaying());
    AudioTask unknown = new AudioTask();
    new TaskWorker(28, unknown, new MediaFile(new File(context.getCacheDir(), "none.mp4"))).run();
    assertTrue(unknown.released);

    MediaFormat hevc = MediaFormat.createVideoFormat("video/hevc", 64, 32);
    ShadowMediaExtractor.addTrack(DataSource.toDataSource(clip.getPath()), hevc, new byte[16]);
    VideoDecoder decoder = new VideoDecoder();
    new TaskWorker(29, decoder, new MediaFile(clip)).run();
    assertEquals(List.of(10008), decoder.failures);
    assertTrue(decoder.released);

    File avcClip = new File(context.getCacheDir(), "avc.mp4");
    ShadowMediaExtractor.addTrack(DataSource.toDataSource(avcClip.getPath()),
        MediaFormat.createVideoFormat("video/avc", 64, 32), new byte[16]);
    VideoDecoder noView = new VideoDecoder();
    noView.host.textureView = new TextureView(context);
    new TaskWorker(29, noView, new MediaFile(avcClip)).run();
    assertEquals(64, noView.videoWidth);
    assertEquals(List.of(10004), noView.failures);

    ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(16, 16, new ShadowMediaCodec.CodecConfig.Codec() {
      @Override public void process(java.nio.ByteBuffer in, java.nio.ByteBuffer out) {}
      @Override public void onConfigured(MediaFormat format, android.view.Surface surface, android.media.MediaCrypto crypto, int flags) {
        throw new IllegalArgumentException("unsupported format");
      }
    }));
    VideoDecoder badFormat = new VideoDecoder();
    badFormat.renderer = new player.Renderer(null);
    new TaskWorker(29, badFormat, new MediaFile(avcClip)).run();
    assertEquals(List.of(10002), badFormat.failures);
    assertTrue("the created codec is released", badFormat.releasedCodec != null);

    VideoDecoder noVideo = new VideoDecoder();
    new TaskWorker(29, noVideo, new MediaFile(new File(context.getCacheDir(), "empty.mp4"))).run();
    assertEquals(List.of(10001), noVideo.failures);
  }
}
