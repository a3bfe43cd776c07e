package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.hardware.camera2.CameraManager;
import android.os.HandlerThread;
import android.os.Looper;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.ConditionVariable;
import app.auth.User;
import app.bundle.BundleMetadata;
import app.camera.CameraManagerWrapper;
import app.capture.CaptureRequest;
import app.capture.CaptureSession;
import app.capture.UseCaseEntry;
import app.channel.PendingCall;
import app.data.StorageTarget;
import app.documents.StoredDocument;
import app.events.EventDispatcher;
import app.firebase.TimestampInfo;
import app.futures.RequestHandle;
import app.imaging.ImageWriterHolder;
import app.local.LocalStore;
import app.mainhandler.MainEvent;
import app.model.DocKey;
import app.model.ObjectData;
import app.model.Version;
import app.mutations.Condition;
import app.mutations.DocMutation;
import app.remote.OnlineStateTracker;
import app.remote.RemoteStore;
import app.remote.WatchStream;
import app.store.FirestoreException;
import app.tasks2.Camera2PresenceSource;
import app.tasks2.CameraController;
import app.tasks2.CameraState;
import app.tasks2.PendingRequest;
import app.tasks2.RequestListener;
import app.tasks2.UseCaseManager;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.ByteString;
import com.netease.lava.webrtc.EglRenderer;
import com.netease.nertcflutter.SafeEventSink;
import com.netease.nertcflutter.SafeResult;
import com.netease.nimlib.report.m_2;
import com.netease.nimlib.report.model.e_2;
import com.netease.nimlib.report.t_2;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import org.apache.tika.parser.external.ExternalParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnable2Test {
  private final Context context = RuntimeEnvironment.getApplication();
  private final List<Object> got = new ArrayList<>();

  private final MethodChannel.Result result = new MethodChannel.Result() {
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

  @Test
  public void firestoreSyncEngineAndLocalStoreKinds() throws Exception {
    FirestoreClientState client = new FirestoreClientState();
    client.localStore = new LocalStore(new User("ann"), new StorageTarget(6, new HashMap<>()));
    RemoteStore remote = new RemoteStore();
    client.syncEngine = new SyncEngine(client.localStore, remote, new User("ann"));

    TaskCompletionSource<Object> nothingPending = new TaskCompletionSource<>();
    new DispatchRunnable2(0, client, nothingPending).run();
    assertTrue(nothingPending.getTask().isComplete());
    DocKey key = new DocKey("rooms/a");
    client.localStore.remoteDocuments.add(StoredDocument.newFound(key, new Version(new TimestampInfo(new Date(1000))), new ObjectData()));
    client.localStore.mutationQueue.addBatch(new TimestampInfo(new Date()), new ArrayList<>(),
        Collections.singletonList(new DocMutation(key, null, Condition.NONE)));
    TaskCompletionSource<Object> waiting = new TaskCompletionSource<>();
    new DispatchRunnable2(0, client, waiting).run();
    assertFalse(waiting.getTask().isComplete());

    remote.startNetwork();
    ((WatchStream) remote.watchStream).stop();
    new DispatchRunnable2(1, client, new User("bob")).run();
    assertTrue(waiting.getTask().getException() instanceof FirestoreException);
    assertTrue(client.syncEngine.pendingWrites.isEmpty());
    assertEquals("bob", client.localStore.user.uid);
    assertEquals("bob", client.localStore.indexUser.uid);
    assertTrue(client.localStore.mutationQueue.started);
    assertEquals(-1, client.localStore.mutationQueue.nextBatchId());
    StoredDocument seen = (StoredDocument) client.syncEngine.emitted.get(0).get(key);
    assertTrue(seen.exists());
    assertTrue(((WatchStream) remote.watchStream).started);
    assertEquals(1, ((OnlineStateTracker) remote.onlineStateTracker).state);
    new DispatchRunnable2(1, client, new User("bob")).run();
    assertEquals(1, client.syncEngine.emitted.size());

    new DispatchRunnable2(2, client, new ArrayList<>(Arrays.asList("rooms.title"))).run();
    assertEquals(Arrays.asList("rooms.title"), client.localStore.fieldIndexes);
    assertEquals(Arrays.asList("Start IndexManager", "Start MutationQueue", "Configure indexes"), client.localStore.persistence.ran);

    RemoteTargetSink sink = new RemoteTargetSink((value, error) -> got.add("in sync"));
    new DispatchRunnable2(4, client, sink).run();
    assertTrue(client.listeners.registrations.contains(sink));
    assertEquals(Collections.singletonList("in sync"), got);
    new DispatchRunnable2(3, client, sink).run();
    assertTrue(client.listeners.registrations.isEmpty());

    BundleMetadata bundle = new BundleMetadata("b1", 1, new Version(new TimestampInfo(new Date(5500))), 3, 900);
    new DispatchRunnable2(15, client.localStore, bundle).run();
    assertSame(bundle, ((HashMap<?, ?>) client.localStore.bundleCache.storage).get("b1"));
    SQLiteDatabase db = SQLiteDatabase.create(null);
    db.execSQL("CREATE TABLE bundles (bundle_id TEXT PRIMARY KEY, schema_version INTEGER, create_time_seconds INTEGER, create_time_nanos INTEGER, total_documents INTEGER, total_bytes INTEGER)");
    LocalStore sqlStore = new LocalStore(new User(null), new StorageTarget(1, new app.local.SqlExecutor(db)));
    new DispatchRunnable2(15, sqlStore, bundle).run();
    try (Cursor row = db.rawQuery("SELECT create_time_seconds, create_time_nanos, total_bytes FROM bundles WHERE bundle_id = 'b1'", null)) {
      assertTrue(row.moveToFirst());
      assertEquals(5, row.getLong(0));
      assertEquals(500000000, row.getLong(1));
      assertEquals(900, row.getLong(2));
    }
    new DispatchRunnable2(16, sqlStore, ByteString.copyFromUtf8("token")).run();
    assertEquals("token", sqlStore.mutationQueue.lastStreamToken.toStringUtf8());
  }

  @Test
  public void netEaseEglRendererRelease() throws Exception {
    EglRenderer renderer = new EglRenderer();
    new DispatchRunnable2(5, renderer, (Runnable) () -> got.add("released")).run();
    assertTrue(renderer.surfaceReleased);
    assertEquals(Collections.singletonList("released"), got);
    CountDownLatch latch = new CountDownLatch(1);
    new DispatchRunnable2(6, renderer, latch).run();
    assertTrue(renderer.released);
    assertEquals(0, latch.getCount());
    HandlerThread thread = new HandlerThread("render");
    thread.start();
    new DispatchRunnable2(7, renderer, thread.getLooper()).run();
    thread.join(5000);
    assertFalse(thread.isAlive());
  }

  @Test
  public void cameraKinds() throws Exception {
    RequestListener listener = new RequestListener();
    PendingRequest answered = captured -> true;
    PendingRequest waiting = captured -> false;
    listener.pendingRequests.addAll(Arrays.asList(answered, waiting));
    new DispatchRunnable2(8, listener, null).run();
    assertEquals(Collections.singleton(waiting), listener.pendingRequests);

    UseCaseManager camera = new UseCaseManager();
    camera.state.useCases.put("preview", new UseCaseEntry(true, true));
    camera.state.useCases.put("capture", new UseCaseEntry(true, false));
    camera.state.useCases.put("analysis", new UseCaseEntry(true, true));
    new DispatchRunnable2(9, camera, "capture").run();
    new DispatchRunnable2(9, camera, "preview").run();
    assertFalse(camera.state.useCases.containsKey("capture"));
    assertFalse(((UseCaseEntry) camera.state.useCases.get("preview")).active);
    assertEquals(Collections.singletonList("analysis"), camera.sessionUseCases);

    CaptureSession session = new CaptureSession();
    CaptureRequest request = new CaptureRequest(2);
    new DispatchRunnable2(10, session, request).run();
    assertEquals(Collections.singletonList(request), session.submitted);
    CameraController controller = new CameraController();
    CameraState open = new CameraState("OPEN");
    new DispatchRunnable2(12, controller, open).run();
    assertSame(open, controller.cameraState);

    CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    shadowOf(manager).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics());
    Camera2PresenceSource presence = new Camera2PresenceSource(new CameraManagerWrapper(manager));
    new DispatchRunnable2(13, presence, new app.callbacks.CaptureResultCallback() {
      @Override
      public void onSuccess(Object value) {
        got.add(value);
      }

      @Override
      public void onError(Throwable error) {
        got.add(error);
      }
    }).run();
    assertEquals(2, presence.published.size());
    assertSame(presence.published, got.get(0));
    assertEquals(Collections.singletonList("1"), ((app.camerainfo.CameraInfo) presence.published.get(1)).ids);

    ImageWriterSession writerSession = new ImageWriterSession();
    ImageWriterHolder holder = new ImageWriterHolder(null);
    new DispatchRunnable2(14, writerSession, holder).run();
    assertTrue(writerSession.internalWriterReleased);
    assertTrue(((AtomicBoolean) holder.released).get());
  }

  @Test
  public void netEaseFlutterWrappers() {
    DartExecutor engine = new DartExecutor();
    new MethodChannel(engine.getDartEnd(), "nertc_beauty").setMethodCallHandler((call, reply) -> reply.success(call.method + "(" + call.arguments + ")"));
    new MethodChannel(engine.getDartEnd(), "nertc").setMethodCallHandler((call, reply) -> reply.success(call.method + "(" + call.arguments + ")"));
    new DispatchRunnable2(17, new com.netease.nertcfaceunity.SafeMethodChannel(new MethodChannel(engine, "nertc_beauty")),
        new PendingCall("onFaceDetected", 2, result)).run();
    new DispatchRunnable2(19, new com.netease.nertcflutter.SafeMethodChannel(new MethodChannel(engine, "nertc")),
        new PendingCall("onUserJoined", 7, result)).run();
    new DispatchRunnable2(20, new SafeResult(result), "joined").run();
    new DispatchRunnable2(18, new SafeEventSink(new EventChannel.EventSink() {
      @Override
      public void success(Object event) {
        got.add("event " + event);
      }

      @Override
      public void error(String code, String message, Object details) {}

      @Override
      public void endOfStream() {}
    }), "volume").run();
    assertEquals(Arrays.asList("onFaceDetected(2)", "onUserJoined(7)", "joined", "event volume"), got);
  }

  @Test
  public void nimReportsReachTheSdk() {
    m_2 reporter = new m_2();
    new DispatchRunnable2(21, reporter, "LoginManager").run();
    assertEquals(Collections.singletonList("LoginManager"), reporter.reported);
    t_2 report = new t_2();
    e_2 model = new e_2();
    com.netease.nimlib.report.extension.i_2 query = new com.netease.nimlib.report.extension.i_2();
    new DispatchRunnable2(22, report, "login").run();
    new DispatchRunnable2(23, report, model).run();
    new DispatchRunnable2(24, report, query).run();
    assertEquals(Arrays.asList("login", model, query), report.received);
  }

  @Test
  public void eventBusFontTikaMedia3AndAudioManager() throws Exception {
    EventDispatcher bus = new EventDispatcher();
    MainEvent resumed = new MainEvent("resumed");
    bus.subscribe(resumed, got::add);
    new DispatchRunnable2(25, bus, resumed).run();
    assertEquals(Collections.singletonList(kotlin.Unit.INSTANCE), got);
    new DispatchRunnable2(26, (app.fonts.TypefaceCallback) got::add, Typeface.MONOSPACE).run();
    assertSame(Typeface.MONOSPACE, got.get(1));

    Process cat = new ProcessBuilder("cat").start();
    InputStream document = new ByteArrayInputStream("page one".getBytes(StandardCharsets.UTF_8));
    new DispatchRunnable2(27, cat, document).run();
    assertEquals("page one", new String(cat.getInputStream().readAllBytes(), StandardCharsets.UTF_8));

    SimpleBasePlayer player = new SimpleBasePlayer() {};
    RequestHandle first = new RequestHandle();
    RequestHandle second = new RequestHandle();
    player.pendingOperations.addAll(Arrays.asList(first, second));
    new DispatchRunnable2(28, player, first).run();
    assertEquals(0, player.stateUpdates);
    new DispatchRunnable2(28, player, second).run();
    assertEquals(1, player.stateUpdates);

    ConditionVariable fetched = new ConditionVariable();
    new DispatchRunnable2(29, context, fetched).run();
    assertTrue(fetched.isOpen());
    assertSame(context.getSystemService(Context.AUDIO_SERVICE), AudioManagerCompat.audioManager);
  }
}
