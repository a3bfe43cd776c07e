package app.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Rational;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import app.auth.User;
import app.bridge.AppIconLoader;
import app.bundle.BundleReader;
import app.camera.CameraError;
import app.camera.MeteringPoint;
import app.camera.MeteringPointResult;
import app.cameracore.CameraState;
import app.cameracore.ExposureController;
import app.data.StorageTarget;
import app.documents.StoredDocument;
import app.events.ChannelEventArgs;
import app.executor.SequentialScheduler;
import app.firestore.BundleProgress;
import app.firestore.FirestoreErrorCode;
import app.firestore.FirestoreException;
import app.firestore.LoadBundleTask;
import app.futures.CaptureResultCallback;
import app.local.ListenSource;
import app.local.LocalStore;
import app.local.QueryListener;
import app.local.TargetData;
import app.model.DocKey;
import app.model.FieldRef;
import app.model.MutableDoc;
import app.model.ObjectData;
import app.monitor.RequestMonitor;
import app.mutations.Condition;
import app.mutations.DocMutation;
import app.notify.NotificationEntry;
import app.observe.ActionHolder;
import app.observe.SubscriptionObserver;
import app.query.ResultListener;
import app.remote.RemoteStore;
import app.requests.PendingResult;
import com.google.common.util.concurrent.AsyncFunction;
import app.rtsp.InterleavedDataListener;
import app.rtsp.RtspConnection;
import app.rtsp.RtspOutputWriter;
import app.rtsp.RtspPlayback;
import app.rtsp.RtspSession;
import app.rtsp.RtspTransport;
import app.store.TransactionOptions;
import app.tasks2.Camera2CapturePipeline;
import app.tasks2.Camera2FocusController;
import app.tasks2.Camera2Session2;
import app.tasks2.CameraController;
import app.tasks2.CameraDeviceHolder;
import app.tasks2.CaptureCallback;
import app.tasks2.FocusMeteringTask;
import app.tasks2.RequestListener;
import app.tasks2.TransactionUpdate;
import app.zoom.CameraScreenFlashController;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.Futures;
import com.google.firestore.v1.Value;
import com.netease.lava.alvolia.sdk.ai.AlvoLiaLLMRequestParams;
import com.netease.nertcflutter.Messages;
import com.netease.nertcflutter.NERtcPlugin;
import com.netease.nimlib.push.net.lbs.b_2;
import com.netease.nimlib.report.t_2;
import com.ralroto.audiolive.MainActivity;
import com.valsaza.webrtc.GetUserMediaImpl;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.parser.external.ExternalParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final List<Object> got = new ArrayList<>();

  /** The app-icon plugin's Flutter result, which DispatchTask answers as its icon callback. */
  private final app.callbacks.IconResultCallback iconResult = new app.callbacks.IconResultCallback() {
    @Override
    public void success(Object value) {
      got.add(value);
    }

    @Override
    public void error(String code, String message, Object details) {
      got.add(code);
    }

    @Override
    public void notImplemented() {
      got.add("not implemented");
    }
  };

  private static void run(Object target, Object payload, Object extra, int kind) {
    new DispatchRunnable(target, payload, extra, kind).run();
  }

  /** One bundle element: its JSON's byte length, then the JSON. */
  private static String element(String json) {
    return json.getBytes(StandardCharsets.UTF_8).length + json;
  }

  private static final class ClosingStream extends ByteArrayInputStream {
    boolean closed;

    ClosingStream(String text) {
      super(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void close() {
      closed = true;
    }
  }

  @Test
  public void firestoreKindsForwardWriteLoadBundleReadNamedQueryAndAllocateTarget() throws Exception {
    // 0: events reach the listener until the sink is muted.
    List<Object> events = new ArrayList<>();
    RemoteTargetSink sink = new RemoteTargetSink((value, error) -> events.add(value != null ? value : error));
    FirestoreException failure = new FirestoreException("gone", FirestoreErrorCode.INVALID_ARGUMENT, null);
    run(sink, "snapshot", null, 0);
    run(sink, null, failure, 0);
    sink.muted = true;
    run(sink, "late", null, 0);
    assertEquals(Arrays.asList("snapshot", failure), events);

    // 1: the local write is kept, its completion source waits under the user and batch id.
    User ann = new User("ann");
    HashMap<Object, Object> bundles = new HashMap<>();
    LocalStore store = new LocalStore(ann, new StorageTarget(6, bundles));
    RemoteStore remote = new RemoteStore();
    FirestoreClientState client = new FirestoreClientState();
    client.localStore = store;
    client.syncEngine = new SyncEngine(store, remote, ann);
    client.syncEngine.callback = client.listeners;
    DocKey room = new DocKey("rooms/b");
    TaskCompletionSource<Void> written = new TaskCompletionSource<>();
    run(client, Collections.singletonList(new DocMutation(room, new ObjectData(), Condition.NONE)), written, 1);
    assertSame(written, ((Map) client.syncEngine.userCallbacks.get(ann)).get(1));
    assertFalse(written.getTask().isComplete());
    assertTrue(((MutableDoc) client.syncEngine.emitted.get(0).get(room)).exists());
    assertEquals(1, store.overlays.getOverlay(room).largestBatchId);
    assertEquals(1, remote.writePipelineFills);
    assertEquals("Locally write mutations", store.database.ran.get(0));

    // 3: progress starts at zero, grows with each document by the bytes read since the metadata, and ends done.
    String afterMetadata = element("{\"namedQuery\":{\"name\":\"latest\",\"bundledQuery\":{\"parent\":"
        + "\"projects/p/databases/(default)/documents\",\"structuredQuery\":{\"from\":[{\"collectionId\":\"rooms\"}],"
        + "\"limit\":5},\"limitType\":\"LAST\"}}}")
        + element("{\"documentMetadata\":{\"name\":\"projects/p/databases/(default)/documents/rooms/a\",\"exists\":true}}")
        + element("{\"document\":{\"name\":\"projects/p/databases/(default)/documents/rooms/a\","
        + "\"fields\":{\"title\":{\"stringValue\":\"Lobby\"}},\"updateTime\":{\"seconds\":90}}}");
    String bundle = element("{\"metadata\":{\"id\":\"b1\",\"createTime\":{\"seconds\":100},\"version\":1,"
        + "\"totalDocuments\":1,\"totalBytes\":" + afterMetadata.length() + "}}") + afterMetadata;
    ClosingStream stream = new ClosingStream(bundle);
    LoadBundleTask loading = new LoadBundleTask();
    run(client, new BundleReader(stream), loading, 3);
    assertEquals(3, loading.progress.size());
    BundleProgress first = loading.progress.get(0);
    assertEquals(2, first.state);
    assertEquals(0, first.documentsLoaded);
    BundleProgress document = loading.progress.get(1);
    assertEquals(1, document.documentsLoaded);
    assertEquals(afterMetadata.length(), document.bytesLoaded);
    assertEquals(3, loading.result.state);
    assertEquals(afterMetadata.length(), loading.result.bytesLoaded);
    assertTrue(stream.closed);
    StoredDocument lobby = store.remoteDocuments.get(new DocKey("rooms/a"));
    assertEquals(Value.of((Object) "Lobby"), lobby.data.get(new FieldRef("title")));
    assertTrue(client.syncEngine.emitted.get(1).containsKey(new DocKey("rooms/a")));
    assertTrue(bundles.containsKey("b1"));
    assertTrue(store.database.ran.contains("Save bundle"));

    // 3 again: the store holds this bundle, so the load completes at once without reading on.
    LoadBundleTask again = new LoadBundleTask();
    run(client, new BundleReader(new ClosingStream(bundle)), again, 3);
    assertEquals(1, again.progress.size());
    assertEquals(3, again.result.state);
    assertEquals(1, Collections.frequency(store.database.ran, "Save bundle"));

    // 3 with a bundle that does not start with metadata: the task fails and the stream is closed.
    ClosingStream bad = new ClosingStream(element("{\"documentMetadata\":{\"name\":\"rooms/c\",\"exists\":false}}"));
    LoadBundleTask failing = new LoadBundleTask();
    run(client, new BundleReader(bad), failing, 3);
    assertEquals(FirestoreErrorCode.INVALID_ARGUMENT, failing.error.code);
    assertNull(failing.result);
    assertTrue(bad.closed);

    // 2: the bundle's named query becomes a query; an unknown name gives null.
    TaskCompletionSource<Query> named = new TaskCompletionSource<>();
    run(client, "latest", named, 2);
    Query latest = named.getTask().getResult();
    assertEquals("rooms", latest.path);
    assertEquals(5, latest.limit);
    assertEquals(1, latest.limitType);
    TaskCompletionSource<Query> unknown = new TaskCompletionSource<>();
    run(client, "missing", unknown, 2);
    assertNull(unknown.getTask().getResult());

    // 9: target ids advance by two and the target is cached.
    TargetData allocated = new TargetData();
    ResultListener target = new ResultListener();
    run(store, allocated, target, 9);
    run(store, new TargetData(), target, 9);
    assertEquals(2, allocated.targetId);
    assertEquals(6, store.targetIds.next);
    QueryListener listening = store.targetCache.targets.get(2);
    assertSame(allocated.queryListener, listening);
    assertSame(target, listening.target);
    assertEquals(ListenSource.LISTEN, listening.purpose);
  }

  @Test
  public void cameraKindsScreenFlashFocusMeteringAndZoom() throws Exception {
    // 6: the screen flash is applied until three seconds from now, then the step completes.
    ExposureController screenFlash = new ExposureController();
    CaptureCallback flashListener = new CaptureCallback();
    CaptureResultCallback flashed = new CaptureResultCallback();
    long before = System.currentTimeMillis();
    run(new Camera2CapturePipeline(screenFlash), new AtomicReference<>(flashListener), flashed, 6);
    assertSame(flashListener, screenFlash.listener);
    assertTrue(screenFlash.expirationTimeMillis >= before + 3000
        && screenFlash.expirationTimeMillis <= System.currentTimeMillis() + 3000);
    assertTrue(flashed.future.isDone());

    CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
    shadowOf(characteristics).set(CameraCharacteristics.CONTROL_MAX_REGIONS_AF, 1);
    shadowOf(characteristics).set(CameraCharacteristics.CONTROL_MAX_REGIONS_AE, 0);
    shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[] {0, 1});
    CameraController camera = new CameraController();
    camera.characteristics = characteristics;
    CameraDeviceHolder zoomState = new CameraDeviceHolder();
    Camera2Session2 zoomImpl = new Camera2Session2(new Rect(0, 0, 4000, 3000));
    CameraScreenFlashController zoom = new CameraScreenFlashController(zoomState, zoomImpl, camera);
    camera.zoomControl = zoom;
    SequentialScheduler scheduler = new SequentialScheduler();
    Camera2FocusController focus = new Camera2FocusController(camera, scheduler);
    MeteringPoint center = new MeteringPoint(0.5f, 0.5f, 0.1f);

    // 7: an inactive camera refuses; without any supported region the request is refused.
    CaptureResultCallback refused = new CaptureResultCallback();
    MeteringPointResult centered = new MeteringPointResult(Arrays.asList(center), Arrays.asList(center),
        Collections.emptyList(), 3000);
    run(focus, refused, centered, 7);
    assertEquals("Camera is not active.", causeOf(refused).getMessage());
    focus.active = true;
    CaptureResultCallback unsupported = new CaptureResultCallback();
    run(focus, unsupported, new MeteringPointResult(Collections.emptyList(), Arrays.asList(center),
        Arrays.asList(center), 0), 7);
    assertTrue(causeOf(unsupported) instanceof IllegalArgumentException);

    // 7: AF rectangle from the crop region, AF triggered, listener added, timeout and auto-cancel scheduled.
    CaptureResultCallback focused = new CaptureResultCallback();
    run(focus, focused, centered, 7);
    assertArrayEquals(new MeteringRectangle[] {new MeteringRectangle(new Rect(1800, 1350, 2200, 1650), 1000)},
        focus.afRects);
    assertEquals(0, focus.aeRects.length);
    assertSame(focused, focus.focusCompleter);
    assertTrue(focus.afRequested);
    assertEquals(1, focus.afTriggers);
    FocusMeteringTask listener = (FocusMeteringTask) focus.sessionListener;
    assertTrue(camera.captureResultListeners.contains(listener));
    assertTrue(listener.autoFlash);
    assertEquals(1, listener.sessionUpdateId);
    assertEquals(1, focus.focusCounter);
    long timeout = ((ScheduledFuture) focus.timeoutHandle).getDelay(TimeUnit.MILLISECONDS);
    assertTrue(timeout > 4000 && timeout <= 5000);
    long autoCancel = ((ScheduledFuture) focus.autoCancelHandle).getDelay(TimeUnit.MILLISECONDS);
    assertTrue(autoCancel > 2000 && autoCancel <= 3000);

    // 7 again, with a square preview: the earlier caller is failed, its timers cancelled, its listener removed.
    ScheduledFuture oldTimeout = (ScheduledFuture) focus.timeoutHandle;
    focus.previewAspectRatio = new Rational(1, 1);
    CaptureResultCallback refocused = new CaptureResultCallback();
    run(focus, refocused, new MeteringPointResult(Arrays.asList(center), Collections.emptyList(),
        Collections.emptyList(), 0), 7);
    assertTrue(causeOf(focused) instanceof CameraError);
    assertTrue(oldTimeout.isCancelled());
    assertNull(focus.autoCancelHandle);
    assertFalse(camera.captureResultListeners.contains(listener));
    assertEquals(new Rect(1850, 1350, 2150, 1650), focus.afRects[0].getRect());
    assertEquals(2, focus.focusCounter);
    scheduler.shutdownNow();

    // 8: inactive resets the ratio and posts it, then fails; active sets the ratio and updates the session.
    zoomState.setRatio(2.0f);
    CaptureResultCallback reset = new CaptureResultCallback();
    run(zoom, reset, new CameraState(3.0f), 8);
    assertEquals(1.0f, zoomState.ratio, 0f);
    assertEquals(1.0f, zoom.posted.get(0).ratio, 0f);
    assertTrue(causeOf(reset) instanceof CameraError);
    zoom.active = true;
    CaptureResultCallback zoomed = new CaptureResultCallback();
    int updates = camera.sessionConfigUpdates;
    run(zoom, zoomed, new CameraState(2.0f), 8);
    assertSame(zoomed, zoomImpl.pendingZoom);
    assertEquals(new Rect(1000, 750, 3000, 2250), zoomImpl.cropRegion());
    assertEquals(updates + 1, camera.sessionConfigUpdates);
    assertEquals(1, zoom.posted.size());
  }

  private static Throwable causeOf(CaptureResultCallback completer) throws InterruptedException {
    try {
      completer.future.get();
      throw new AssertionError("completed without an error");
    } catch (ExecutionException e) {
      return e.getCause();
    }
  }

  @Test
  public void flutterChannelSendsAndAppIcon() {
    DartExecutor engine = new DartExecutor();
    new MethodChannel(engine.getDartEnd(), "nertc_beauty").setMethodCallHandler((call, reply) -> got.add("beauty " + call.method + "(" + call.arguments + ")"));
    new MethodChannel(engine.getDartEnd(), "nertc").setMethodCallHandler((call, reply) -> got.add("rtc " + call.method + "(" + call.arguments + ")"));
    new MethodChannel(engine.getDartEnd(), "helper").setMethodCallHandler((call, reply) -> reply.success(call.method + "(" + call.arguments + ")"));
    new DispatchRunnable(new com.netease.nertcfaceunity.SafeMethodChannel(new MethodChannel(engine, "nertc_beauty")), 3, "onFaceDetected", 10).run();
    new DispatchRunnable(new com.netease.nertcflutter.SafeMethodChannel(new MethodChannel(engine, "nertc")), 5, "onUserJoined", 12).run();
    MethodChannel.Result channelResult = new MethodChannel.Result() {
      @Override
      public void success(Object value) {
        got.add("answer " + value);
      }

      @Override
      public void error(String code, String message, Object details) {}

      @Override
      public void notImplemented() {}
    };
    new DispatchRunnable(new ChannelEventArgs("ping", 9), new MethodChannel(engine, "helper"), channelResult, 21).run();
    assertEquals(Arrays.asList("beauty onFaceDetected(3)", "rtc onUserJoined(5)", "answer ping(9)"), got);
    got.clear();

    // kind 22: the icon as a Base64 PNG, posted to the main thread and answered through DispatchTask 23.
    Bitmap red = Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888);
    red.eraseColor(Color.RED);
    shadowOf(context.getPackageManager()).setApplicationIcon("app.red", new BitmapDrawable(context.getResources(), red));
    shadowOf(context.getPackageManager()).setApplicationIcon("app.plain", new ColorDrawable(Color.BLUE));
    AppIconLoader loader = new AppIconLoader(context, new Handler(Looper.getMainLooper()));
    new DispatchRunnable(loader, "app.red", iconResult, 22).run();
    new DispatchRunnable(loader, "app.plain", iconResult, 22).run();
    new DispatchRunnable(loader, "app.missing", iconResult, 22).run();
    new DispatchRunnable(new AppIconLoader(null, new Handler(Looper.getMainLooper())), "app.red", iconResult, 22).run();
    assertTrue(got.isEmpty());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(3, got.size());
    byte[] png = Base64.decode((String) got.get(0), Base64.NO_WRAP);
    assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
    Bitmap decoded = BitmapFactory.decodeByteArray(png, 0, png.length);
    assertEquals(2, decoded.getWidth());
    assertEquals(3, decoded.getHeight());
    Bitmap drawn = BitmapFactory.decodeByteArray(Base64.decode((String) got.get(1), Base64.NO_WRAP), 0, 1 << 20);
    assertEquals(1, drawn.getWidth());
    assertEquals(1, drawn.getHeight());
    assertNull(got.get(2));
  }

  @Test
  public void eglListenerRemoval() {
    org.webrtc.EglRenderer renderer = new org.webrtc.EglRenderer();
    org.webrtc.EglRenderer.FrameListener kept = frame -> {};
    org.webrtc.EglRenderer.FrameListener removed = frame -> {};
    org.webrtc.EglRenderer.e(renderer, null, kept, 1f, false);
    org.webrtc.EglRenderer.e(renderer, null, removed, 0.5f, true);
    CountDownLatch latch = new CountDownLatch(1);
    new DispatchRunnable(renderer, latch, removed, 28).run();
    assertEquals(0, latch.getCount());
    assertEquals(1, renderer.frameListeners.size());
    assertSame(kept, renderer.frameListeners.get(0).listener);

    org.webrtc.EglRenderer.RenderListener render = new org.webrtc.EglRenderer.RenderListener() {};
    renderer.renderListeners.add(render);
    CountDownLatch renderLatch = new CountDownLatch(1);
    new DispatchRunnable(renderer, renderLatch, render, 99).run();
    assertEquals(0, renderLatch.getCount());
    assertTrue(renderer.renderListeners.isEmpty());
  }

  @Test
  public void rtcLlmRequestAnsweredThroughThePluginEngine() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    NERtcPlugin plugin = (NERtcPlugin) activity.getFlutterEngine().getPlugins().get(NERtcPlugin.class);
    Messages.RequestLLMRequest request = new Messages.RequestLLMRequest();
    request.taskId = "task-1";
    request.text = "hello";
    request.url = "https://example.invalid/llm";
    request.interruptMode = 2L;
    Messages.Result<Long> result = new Messages.Result<Long>() {
      @Override
      public void success(Long code) {
        got.add(code);
      }

      @Override
      public void error(Throwable error) {
        got.add(error);
      }
    };
    new DispatchRunnable(plugin.engine, request, result, 11).run();
    assertEquals(Collections.singletonList(0L), got);
    List<Object> call = plugin.engine.calls.get(plugin.engine.calls.size() - 1);
    assertEquals("Y2", call.get(0));
    AlvoLiaLLMRequestParams params = (AlvoLiaLLMRequestParams) ((List<?>) call.get(1)).get(0);
    assertEquals("task-1", params.taskId);
    assertEquals("hello", params.text);
    assertEquals("https://example.invalid/llm", params.url);
    assertNull(params.mediaContent);
    assertEquals(2, params.interruptMode);
  }

  @Test
  public void nimReportsReachTheSdk() {
    t_2 report = new t_2();
    b_2.b_3 address = new b_2.b_3();
    new DispatchRunnable(report, "event", "value", 13).run();
    new DispatchRunnable(report, "lbs", address, 14).run();
    assertEquals(Arrays.asList("event", "value", "lbs", address), report.received);
  }

  @Test
  public void media3FuturesFormatAndRtsp() throws Exception {
    PendingResult input = new PendingResult();
    PendingResult output = new PendingResult();
    AsyncFunction<Object, Object> twice = value -> Futures.immediateFuture((Integer) value * 2);
    input.set(21);
    new DispatchRunnable(input, output, twice, 18).run();
    assertEquals(42, output.get());
    PendingResult failedInput = new PendingResult();
    PendingResult failedOutput = new PendingResult();
    IOException failure = new IOException("no source");
    failedInput.setException(failure);
    new DispatchRunnable(failedInput, failedOutput, twice, 18).run();
    assertSame(failure, causeOf(failedOutput));

    PendingResult completion = new PendingResult();
    new DispatchRunnable(completion, "done", (Runnable) () -> got.add("ran"), 19).run();
    assertEquals("done", completion.get());
    PendingResult cancelled = new PendingResult();
    cancelled.cancel(false);
    new DispatchRunnable(cancelled, "done", (Runnable) () -> got.add("ran again"), 19).run();
    PendingResult failing = new PendingResult();
    IllegalStateException thrown = new IllegalStateException("released");
    new DispatchRunnable(failing, "done", (Runnable) () -> { throw thrown; }, 19).run();
    assertSame(thrown, causeOf(failing));
    assertEquals(Collections.singletonList("ran"), got);

    AudioRendererEventListener.EventDispatcher dispatcher = new AudioRendererEventListener.EventDispatcher();
    Format format = new Format("audio/opus", 0, 0, 64000);
    DecoderReuseEvaluation evaluation = new DecoderReuseEvaluation();
    new DispatchRunnable(dispatcher, format, evaluation, 25).run();
    assertSame(format, dispatcher.inputFormat);
    assertSame(evaluation, dispatcher.decoderReuseEvaluation);

    RtspPlayback playback = new RtspPlayback();
    RtspSession session = new RtspSession();
    RtspTransport transport = new RtspTransport(playback);
    session.holder.value = transport;
    InterleavedDataListener listener = new InterleavedDataListener() {};
    new DispatchRunnable(session, "rtsp://camera.invalid/track1", new RtspConnection(5004, listener), 26).run();
    assertEquals("rtsp://camera.invalid/track1", transport.url);
    assertSame(listener, playback.channelManager.messageChannel.listeners.get(5004));
    assertTrue(playback.interleaved);
    assertEquals(1, playback.setupsContinued);
    RtspPlayback udpPlayback = new RtspPlayback();
    session.holder.value = new RtspTransport(udpPlayback);
    new DispatchRunnable(session, "rtsp://camera.invalid/track2", new RtspConnection(6000, null), 26).run();
    assertFalse(udpPlayback.interleaved);
    assertTrue(udpPlayback.channelManager.messageChannel.listeners.isEmpty());
    assertEquals(1, udpPlayback.setupsContinued);

    ByteArrayOutputStream sent = new ByteArrayOutputStream();
    new DispatchRunnable(new RtspOutputWriter(sent), "OPTIONS".getBytes(StandardCharsets.UTF_8), null, 27).run();
    assertEquals("OPTIONS", sent.toString("UTF-8"));
    OutputStream closed = new OutputStream() {
      @Override
      public void write(int b) throws IOException {
        throw new IOException("closed");
      }
    };
    new DispatchRunnable(new RtspOutputWriter(closed), new byte[] {1}, null, 27).run();
  }

  @Test
  public void cameraTikaWebrtcCrashlyticsAndPluginBits() throws Exception {
    RequestMonitor monitor = new RequestMonitor();
    PendingResult request = new PendingResult();
    PendingResult other = new PendingResult();
    monitor.requests.addAll(Arrays.asList(request, other));
    new DispatchRunnable(monitor, new RequestListener(), request, 15).run();
    assertEquals(Collections.singletonList(other), monitor.requests);

    ExternalParser parser = new ExternalParser();
    parser.metadataPatterns.put(Pattern.compile("Duration: (\\S+)"), "xmpDM:duration");
    parser.metadataPatterns.put(Pattern.compile("stereo"), "channels");
    Metadata metadata = new Metadata();
    byte[] output = "Duration: 12.5s\nStream 0: stereo\n".getBytes(StandardCharsets.UTF_8);
    new DispatchRunnable(parser, new ByteArrayInputStream(output), metadata, 16).run();
    assertEquals("12.5s", metadata.get("xmpDM:duration"));
    assertEquals("stereo", metadata.get("channels"));

    GetUserMediaImpl media = new GetUserMediaImpl();
    Runnable granted = () -> {};
    new DispatchRunnable(media, 7, granted, 17).run();
    assertSame(granted, media.requests.get(7));

    // kind 20: the callable's task is forwarded to the completion source.
    FirestoreClientState client = new FirestoreClientState();
    client.syncEngine = new SyncEngine();
    client.asyncQueue = new app.async.AsyncQueue(Runnable::run);
    TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    TaskCallable transaction = new TaskCallable(client, new TransactionOptions(5), (TransactionUpdate) t -> null, 0);
    new DispatchRunnable(transaction, (Executor) Runnable::run, source, 20).run();
    assertFalse(source.getTask().isComplete());
    TransactionRunner runner = (TransactionRunner) ((RunnableDispatcher) client.asyncQueue.delayed.get(0).task).target;
    runner.source.setResult("committed");
    assertEquals("committed", source.getTask().getResult());
    TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
    app.concurrency.ExecutorWrapper notATask = new app.concurrency.ExecutorWrapper(Executors.newSingleThreadExecutor());
    new DispatchRunnable(new TaskCallable(notATask, (java.util.concurrent.Callable<Object>) () -> 1, null, 1),
        (Executor) Runnable::run, failed, 20).run();
    assertTrue(failed.getTask().getException() instanceof ClassCastException);
    notATask.executor.shutdown();

    SubscriptionObserver observer = new SubscriptionObserver(new SubscriptionObserver.Downstream() {
      @Override
      public void onError(Throwable error) {
        got.add(error);
      }

      @Override
      public void onResult(List data) {
        got.add(data);
      }
    });
    IOException error = new IOException("offline");
    new DispatchRunnable(error, observer, Arrays.asList("a"), 23).run();
    new DispatchRunnable(null, observer, Arrays.asList("b"), 23).run();
    assertEquals(Arrays.asList(error, Arrays.asList("b")), got);
    got.clear();

    NotificationEntry entry = new NotificationEntry();
    ArrayList<ActionHolder> actions = new ArrayList<>(Arrays.asList(
        new ActionHolder("reply", e -> got.add("reply")),
        new ActionHolder("open", e -> got.add(e)),
        new ActionHolder("open", e -> got.add("second open")),
        new ActionHolder("bad", e -> { throw new IllegalArgumentException("bad"); }),
        new ActionHolder("none", null)));
    new DispatchRunnable(actions, entry, "open", 24).run();
    new DispatchRunnable(actions, entry, "bad", 24).run();
    new DispatchRunnable(actions, entry, "none", 24).run();
    new DispatchRunnable(actions, entry, "missing", 24).run();
    assertEquals(Collections.singletonList(entry), got);
  }

  private static Throwable causeOf(PendingResult future) throws InterruptedException {
    try {
      future.get();
      throw new AssertionError("completed without an error");
    } catch (ExecutionException e) {
      return e.getCause();
    }
  }
}
