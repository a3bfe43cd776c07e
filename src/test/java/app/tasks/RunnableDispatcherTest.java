package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.database.sqlite.SQLiteDatabase;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import app.auth.User;
import app.backfill.BackfillScheduler;
import app.callbacks.StreamCallback;
import app.camera.ExposureController;
import app.capture.CaptureRequest;
import app.data.StorageTarget;
import app.dispatch2.DatabaseHandle;
import app.firebase.TimestampInfo;
import app.flutter.EngineHolder;
import app.flutter.EngineStartup;
import app.futures.CaptureResultCallback;
import app.image.ImageDispatcher;
import app.image.ImageItem;
import app.image.ImageSource;
import app.local.GarbageCollectionScheduler;
import app.local.GarbageCollector;
import app.local.IndexBackfiller;
import app.local.LocalStore;
import app.local.SqlitePersistence;
import app.migration.MigrationTask;
import app.model.DocKey;
import app.mutations.DocMutation;
import app.remote.Datastore;
import app.remote.OnlineStateTracker;
import app.remote.RemoteStream;
import app.remote.StreamState;
import app.tasks2.BatchDispatcher;
import app.tasks2.CloseTask;
import app.tasks2.DeviceHandle;
import app.tasks2.SessionCallback;
import app.tasks2.SessionController;
import app.util.AsyncQueue;
import app.util.TimerId;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.netease.lava.webrtc.EglRenderer;
import com.netease.lava.webrtc.ForegroundMonitor;
import com.netease.lava.webrtc.TextureBufferImpl;
import com.netease.lava.webrtc.VideoFrame;
import com.netease.lava.webrtc.WrapEGLTextureHelper;
import com.netease.nertcfaceunity.NERtcFaceUnityFlutterPlugin;
import com.netease.nertcflutter.FlutterVideoRenderer;
import com.netease.nimlib.SdkContext;
import com.netease.nimlib.push.packet.property.QChatMessageProperties;
import com.netease.nimlib.qchat.cache.QChatMessageCacheManager;
import com.netease.nimlib.qchat.state.QChatState;
import com.netease.nimlib.sdk.SDKOptions;
import com.valsaza.webrtc.FlutterRTCFaceUnityBeauty;
import com.valsaza.webrtc.record.FrameCapturer;
import io.flutter.embedding.engine.FlutterJNI;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RunnableDispatcherTest {
  private static void run(Object target, int id) {
    new RunnableDispatcher(target, id).run();
  }

  @Test
  public void firestoreKindsCommitBackfillCollectMigrateOpenAndTimeOut() {
    AsyncQueue queue = new AsyncQueue(Runnable::run);
    TransactionRunner runner = new TransactionRunner();
    runner.datastore = new Datastore();
    runner.asyncQueue = queue;
    runner.source = new TaskCompletionSource();
    runner.updateFunction = tx -> Tasks.forResult("done");
    run(runner, 0);
    assertEquals("done", runner.source.getTask().getResult());
    assertEquals(1, runner.datastore.channel.commits.size());

    IndexBackfiller backfiller = new IndexBackfiller(new DatabaseHandle());
    backfiller.pendingDocuments = 3;
    BackfillScheduler backfill = new BackfillScheduler(backfiller, queue);
    run(backfill, 13);
    assertEquals(0, backfiller.pendingDocuments);
    assertEquals("Backfill Indexes", backfiller.persistence.ran.get(0));
    assertEquals(TimerId.INDEX_BACKFILL, backfill.task.timerId);
    assertEquals(IndexBackfiller.interval, backfill.task.delay);

    GarbageCollector collector = new GarbageCollector();
    LocalStore store = new LocalStore(new User("ann"), new StorageTarget(6, new java.util.HashMap<>()));
    GarbageCollectionScheduler gc = new GarbageCollectionScheduler(store, collector, queue);
    run(gc, 14);
    assertEquals(1, collector.collections);
    assertTrue(gc.started);
    assertEquals(TimerId.GARBAGE_COLLECTION, gc.task.timerId);
    gc.task.task.run();
    assertEquals(2, collector.collections);

    SQLiteDatabase db = SQLiteDatabase.create(null);
    db.execSQL("CREATE TABLE data_migrations (migration_name TEXT)");
    db.execSQL("CREATE TABLE mutation_queues (uid TEXT)");
    db.execSQL("INSERT INTO data_migrations VALUES ('BUILD_OVERLAYS')");
    db.execSQL("INSERT INTO mutation_queues VALUES ('ann')");
    SqlitePersistence persistence = new SqlitePersistence(db);
    DocKey key = new DocKey("rooms/a");
    persistence.documentCache.documents.put(key, "doc a");
    List mutations = new ArrayList();
    mutations.add(new DocMutation(key, null, null));
    persistence.getMutationQueue(new User("ann"), null).addBatch(new TimestampInfo(new Date()), new ArrayList(), mutations);
    run(new MigrationTask(persistence), 15);
    assertEquals("doc a", persistence.getOverlayCache(new User("ann")).overlays.get(key));
    assertEquals(0, db.rawQuery("SELECT * FROM data_migrations", null).getCount());

    RemoteStream stream = new RemoteStream(queue);
    run(new StreamCallback(stream), 28);
    assertEquals(StreamState.Open, stream.state);
    assertEquals(0, stream.backoff.currentDelay);
    AsyncQueue.DelayedTask check = stream.healthCheck;
    assertEquals(TimerId.HEALTH_CHECK_TIMEOUT, check.timerId);
    run(new StreamCallback(stream), 28);
    assertSame(check, stream.healthCheck);

    OnlineStateTracker tracker = new OnlineStateTracker();
    tracker.state = 1;
    tracker.onlineStateTimer = check;
    run(tracker, 99);
    assertNull(tracker.onlineStateTimer);
    assertEquals(3, tracker.state);
    assertEquals("Backend didn't respond within 10 seconds\n", tracker.lastWarning);
  }

  @Test
  public void cameraKindsReopenStopDispatchFinishCompleteAndDeliver() {
    DeviceHandle handle = new DeviceHandle();
    handle.device.state = 7;
    CloseTask close = new CloseTask(handle);
    run(close, 8);
    assertEquals("normal", handle.device.opened);
    handle.closing = true;
    run(close, 8);
    assertEquals("forced", handle.device.opened);
    handle.device.state = 2;
    close.cancelled = true;
    run(close, 8);

    SessionController controller = new SessionController();
    run(controller, 9);
    assertTrue(controller.handler.stopped);
    ExposureController exposure = new ExposureController();
    run(exposure, 10);
    assertEquals(1, exposure.updates);

    BatchDispatcher batches = new BatchDispatcher();
    batches.pending.add("a");
    run(batches, 11);
    run(batches, 11);
    assertEquals(1, batches.dispatched.size());
    assertTrue(batches.pending.isEmpty());

    List<SessionCallback> finished = new ArrayList<>();
    LinkedHashSet<SessionCallback> callbacks = new LinkedHashSet<>();
    callbacks.add(finished::add);
    callbacks.add(finished::add);
    run(callbacks, 12);
    assertEquals(new ArrayList<>(callbacks), finished);

    CaptureRequest request = new CaptureRequest(1);
    CaptureResultCallback completer = new CaptureResultCallback();
    request.resultCallback = completer;
    run(request, 24);
    assertTrue(completer.future.isDone());
    assertNull(request.resultCallback);

    ImageDispatcher images = new ImageDispatcher();
    ImageItem image = new ImageItem();
    images.pendingImage = image;
    images.pendingTask = () -> {};
    run(images, 25);
    run(images, 25);
    assertNull(images.pendingTask);
    assertEquals(List.of(image), images.delivered);
    ImageSource source = new ImageSource();
    run(source, 26);
    assertEquals(1, source.refreshes);
  }

  @Test
  public void rtcAndEglKindsRunTheirPostedLambdas() {
    EglRenderer renderer = new EglRenderer();
    run(renderer, 1);
    assertEquals(1, renderer.framesDropped);
    ForegroundMonitor monitor = new ForegroundMonitor();
    run(monitor, 2);
    assertEquals(1, monitor.checks);
    boolean[] released = {false};
    run((VideoFrame.I420Buffer) () -> released[0] = true, 3);
    assertTrue(released[0]);
    TextureBufferImpl texture = new TextureBufferImpl();
    run(texture, 4);
    assertTrue(texture.released);
    WrapEGLTextureHelper helper = new WrapEGLTextureHelper();
    run(helper, 5);
    assertTrue(helper.released);
    SDKOptions options = new SDKOptions();
    options.enabledQChatMessageCache = true;
    SdkContext.init(RuntimeEnvironment.getApplication(), options);
    QChatState.getInstance().ready = true;
    QChatMessageCacheManager cache = QChatMessageCacheManager.getInstance();
    QChatMessageProperties message = new QChatMessageProperties();
    message.put(1, 1L).put(2, 1L).put(13, "m1").put(7, 1000L).put(14, 1000L);
    cache.onMessagesReceived(new ArrayList<>(List.of(message)));
    shadowOf(Looper.getMainLooper()).idle();
    for (Looper looper : ShadowLooper.getAllLoopers()) {
      shadowOf(looper).idle();
    }
    assertEquals(1, cache.getMessages(1, 1).size());
    run(cache, 6);
    assertTrue(cache.getMessages(1, 1) == null || cache.getMessages(1, 1).isEmpty());
    NERtcFaceUnityFlutterPlugin plugin = new NERtcFaceUnityFlutterPlugin();
    run(plugin, 16);
    assertTrue(plugin.engineReleased);
    FlutterVideoRenderer videoRenderer = new FlutterVideoRenderer();
    run(videoRenderer, 18);
    assertTrue(videoRenderer.disposed);
    FlutterRTCFaceUnityBeauty beauty = new FlutterRTCFaceUnityBeauty(RuntimeEnvironment.getApplication());
    run(beauty, 22);
    assertTrue(beauty.released);
    FrameCapturer capturer = new FrameCapturer();
    run(capturer, 27);
    assertEquals(1, capturer.captured);
  }

  @Test
  public void androidFlutterJdkAndTikaKinds() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    EditText view = new EditText(app);
    run(view, 17);
    int[] calls = {0};
    run((app.functional.Action) () -> calls[0]++, 19);
    assertEquals(1, calls[0]);
    FlutterJNI jni = new FlutterJNI();
    run(new EngineStartup(new EngineHolder(jni)), 20);
    assertTrue(jni.fontManagerPrefetched);
    ByteArrayInputStream output = new ByteArrayInputStream(new byte[] {1, 2, 3});
    run(output, 21);
    assertEquals(0, output.available());
    CountDownLatch latch = new CountDownLatch(1);
    run(latch, 23);
    assertEquals(0, latch.getCount());
    assertTrue(shadowOf(app.getSystemService(InputMethodManager.class)).isSoftInputVisible());
  }
}
