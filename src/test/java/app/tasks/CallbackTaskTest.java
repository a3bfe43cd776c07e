package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.transformer.ExperimentalFrameExtractor;
import app.async.TaskQueue;
import app.auth.TokenManager;
import app.auth.User;
import app.components.QualifiedKey;
import app.components.ScopedContainer;
import app.core.SharedSurface;
import app.datastore.ServiceComponent;
import app.dispatch2.AppEventRecorder;
import app.documents.StoredDocument;
import app.firebase.CoreApp;
import app.interop.AuthProvider;
import app.local.LocalStore;
import app.local.LocalWriteResult;
import app.login.LoginEventLog;
import app.model.DocKey;
import app.model.FieldRef;
import app.model.MutableDoc;
import app.model.ObjectData;
import app.model.Version;
import app.mutations.ChangeMask;
import app.mutations.Condition;
import app.mutations.DocMutation;
import app.mutations.FieldOp;
import app.mutations.FieldPatch;
import app.registry.SerialBuilder;
import app.remote.RemoteStore;
import app.requests.PendingRequest;
import app.sessions.SessionConfigCompat;
import app.tasks2.OpenableSession;
import app.time.TimestampInfo;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firestore.v1.Value;
import io.flutter.plugin.common.MethodChannel;
import android.view.Surface;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class CallbackTaskTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final List<Object> got = new ArrayList<>();

  private final MethodChannel.Result result = new MethodChannel.Result() {
    @Override
    public void success(Object value) {
      got.add(value);
    }

    @Override
    public void error(String code, String message, Object details) {
      got.add(code + ": " + message);
    }

    @Override
    public void notImplemented() {}
  };

  @Test
  public void media3VideoTrackInfosAndFrameExtractor() throws Exception {
    TrackGroup group = new TrackGroup(new Format("video/avc", 1280, 720, 2000000), new Format("video/avc", 3840, 2160, 9000000));
    List<?> infos = new CallbackTask(new DefaultTrackSelector.Parameters(1920, 1080, 5000000), "en", new int[] {4, 4},
        new Point(1920, 1080), 0).create(1, group, new int[] {4, 3});
    DefaultTrackSelector.TrackInfo first = (DefaultTrackSelector.TrackInfo) infos.get(0);
    DefaultTrackSelector.TrackInfo second = (DefaultTrackSelector.TrackInfo) infos.get(1);
    assertTrue(first.isWithinMaxConstraints && first.isSupported);
    assertFalse(second.isWithinMaxConstraints || second.isSupported);
    assertEquals(1, first.rendererIndex);

    ExperimentalFrameExtractor extractor = new ExperimentalFrameExtractor();
    MediaItem item = new MediaItem("file:///clip.mp4");
    app.futures.CaptureResultCallback completer = new app.futures.CaptureResultCallback();
    assertEquals("ExperimentalFrameExtractor.getFrame",
        new CallbackTask(extractor, null, Collections.emptyList(), item, 0).attach(completer));
    assertSame(item, extractor.mediaItem);
    assertSame(completer, extractor.completer);
  }

  @Test
  public void componentFactoryBuildsServiceFromContainer() {
    QualifiedKey ui = new QualifiedKey("UiThread", java.util.concurrent.Executor.class);
    QualifiedKey lite = new QualifiedKey("Lightweight", java.util.concurrent.Executor.class);
    QualifiedKey background = new QualifiedKey("Background", java.util.concurrent.Executor.class);
    QualifiedKey blocking = new QualifiedKey("Blocking", ScheduledExecutorService.class);
    CoreApp app = new CoreApp("[DEFAULT]");
    AuthProvider heartbeat = new AuthProvider() {};
    ScheduledExecutorService scheduled = Executors.newSingleThreadScheduledExecutor();
    ScopedContainer container = new ScopedContainer().put(CoreApp.class, app).put(AuthProvider.class, heartbeat)
        .put(ui, (java.util.concurrent.Executor) Runnable::run).put(lite, (java.util.concurrent.Executor) Runnable::run)
        .put(background, (java.util.concurrent.Executor) Runnable::run).put(blocking, scheduled);
    ServiceComponent service = (ServiceComponent) new CallbackTask(ui, lite, background, blocking, 0).create(container);
    assertSame(app, service.app);
    assertSame(heartbeat, service.provider);
    assertSame(scheduled, service.scheduledExecutor);
    scheduled.shutdown();
    assertThrows(IllegalArgumentException.class,
        () -> new CallbackTask(ui, lite, background, blocking, 0).create(new ScopedContainer()));
  }

  @Test
  public void credentialListenerFulfilsFirstUserThenQueuesChanges() throws Exception {
    FirestoreClientState client = new FirestoreClientState();
    client.localStore = new LocalStore(new User("ann"), null);
    client.syncEngine = new SyncEngine(client.localStore, new RemoteStore(), new User("ann"));
    TaskCompletionSource<Object> firstUser = new TaskCompletionSource<>();
    List<Runnable> queued = new ArrayList<>();
    CallbackTask listener = new CallbackTask(client, new AtomicBoolean(), firstUser, new TaskQueue(queued::add), 0);
    User ann = new User("ann");
    listener.accept(ann);
    assertSame(ann, firstUser.getTask().getResult());
    listener.accept(new User("bob"));
    assertEquals(1, queued.size());
    queued.get(0).run();
    assertEquals("bob", client.syncEngine.currentUser.uid);
    assertEquals("bob", client.localStore.user.uid);

    TaskCompletionSource<Object> done = new TaskCompletionSource<>();
    done.setResult(null);
    assertThrows(IllegalStateException.class,
        () -> new CallbackTask(client, new AtomicBoolean(), done, new TaskQueue(queued::add), 0).accept(ann));
  }

  private CameraDevice openCamera() {
    CameraManager manager = context.getSystemService(CameraManager.class);
    shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    CameraDevice[] opened = new CameraDevice[1];
    try {
      manager.openCamera("0", new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice camera) {
          opened[0] = camera;
        }

        @Override
        public void onDisconnected(CameraDevice camera) {}

        @Override
        public void onError(CameraDevice camera, int error) {}
      }, new Handler(Looper.getMainLooper()));
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    shadowOf(Looper.getMainLooper()).idle();
    return opened[0];
  }

  @Test
  public void captureSessionOpensAndHoldsSurfaces() throws Exception {
    CameraDevice camera = openCamera();
    assertNotNull(camera);
    List<Object> configured = new ArrayList<>();
    SessionConfigCompat config = new SessionConfigCompat(new SessionConfiguration(SessionConfiguration.SESSION_REGULAR,
        Collections.singletonList(new OutputConfiguration(new Surface(new SurfaceTexture(0)))), Runnable::run,
        new CameraCaptureSession.StateCallback() {
          @Override
          public void onConfigured(CameraCaptureSession session) {
            configured.add(session);
          }

          @Override
          public void onConfigureFailed(CameraCaptureSession session) {}
        }));
    SerialBuilder repository = new SerialBuilder();
    OpenableSession stale = new OpenableSession(repository, true);
    repository.open.add(stale);
    OpenableSession session = new OpenableSession(repository, true);
    SharedSurface preview = new SharedSurface();
    SharedSurface old = new SharedSurface();
    session.heldSurfaces = new ArrayList<>(Collections.singletonList(old));
    ListenableFuture<?> opening = new CallbackTask(session, camera, config, Collections.singletonList(preview), 0).apply(null);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(stale.closed);
    assertTrue(repository.creating.contains(session));
    assertEquals(1, preview.useCount);
    assertEquals(-1, old.useCount);
    assertNotNull(session.openCompleter);
    assertEquals(1, configured.size());
    assertFalse(opening.isDone());
    opening.cancel(true);
    assertFalse(session.openFuture.isCancelled());

    SharedSurface acquired = new SharedSurface();
    SharedSurface closed = new SharedSurface();
    closed.closed = true;
    OpenableSession failing = new OpenableSession(repository, false);
    ListenableFuture<?> failed = new CallbackTask(failing, camera, config, Arrays.asList(acquired, closed), 0).apply(null);
    assertEquals(0, acquired.useCount);
    assertTrue(failing.closed);
    assertFalse(repository.creating.contains(failing));
    assertThrows(ExecutionException.class, failed::get);

    OpenableSession disabled = new OpenableSession(repository, false);
    disabled.openerDisabled = true;
    ExecutionException refused = assertThrows(ExecutionException.class,
        () -> new CallbackTask(disabled, camera, config, Collections.emptyList(), 0).apply(null).get());
    assertTrue(refused.getCause() instanceof CancellationException);
  }

  @Test
  public void loginStatusAnswersCancelledFailedOrToken() {
    AppEventRecorder recorder = new AppEventRecorder();
    LoginEventLog log = new LoginEventLog(recorder);
    CallbackTask status = new CallbackTask("logger-1", log, new PendingRequest(result), "app-7", 0);
    status.onCompleted(null);
    Bundle error = new Bundle();
    error.putString("com.facebook.platform.status.ERROR_TYPE", "ProtocolError");
    error.putString("com.facebook.platform.status.ERROR_DESCRIPTION", "bad state");
    status.onCompleted(error);
    assertEquals(Arrays.asList("CANCELLED: User has cancelled login with facebook", "FAILED: ProtocolError: bad state"), got);
    assertEquals("error", recorder.events.get(1).getString("2_result"));

    Bundle token = new Bundle();
    token.putString("com.facebook.platform.extra.ACCESS_TOKEN", "tok");
    token.putLong("com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH", 2000000000L);
    token.putStringArrayList("com.facebook.platform.extra.PERMISSIONS", new ArrayList<>(Arrays.asList("email")));
    String payload = Base64.encodeToString("{\"user_id\":\"u42\"}".getBytes(StandardCharsets.UTF_8),
        Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    token.putString("signed request", "sig." + payload);
    status.onCompleted(token);
    Map<?, ?> answer = (Map<?, ?>) got.get(2);
    assertEquals("u42", answer.get("userId"));
    assertEquals(2000000000000L, answer.get("expires"));
    assertEquals("tok", TokenManager.companion.getInstance().current.token);
    assertEquals("success", recorder.events.get(2).getString("2_result"));
  }

  @Test
  public void localWriteAddsBatchWithBasePatchesAndSavesOverlays() {
    LocalStore store = new LocalStore(new User("ann"), null);
    DocKey counter = new DocKey("stats/visits");
    ObjectData remote = new ObjectData();
    remote.set(new FieldRef("count"), Value.of(5L));
    store.remoteDocuments.add(StoredDocument.newFound(counter, new Version(new TimestampInfo(new Date(1000))), remote));
    DocKey fresh = new DocKey("stats/new");
    ObjectData increment = new ObjectData();
    increment.set(new FieldRef("count"), Value.of(6L));
    FieldPatch patch = new FieldPatch(counter, increment, new ChangeMask(Collections.singleton(new FieldRef("count"))), Condition.exists(true));
    patch.transforms.add(new FieldOp(new FieldRef("count"), current -> current));
    DocMutation create = new DocMutation(fresh, new ObjectData(), Condition.NONE);
    HashSet<Object> keys = new HashSet<>(Arrays.asList(counter, fresh));

    LocalWriteResult written = (LocalWriteResult) new CallbackTask(store, keys, Arrays.asList(patch, create),
        new TimestampInfo(new Date()), 3).get();
    assertEquals(1, written.batchId);
    assertEquals(Value.of(6L), ((MutableDoc) written.changes.get(counter)).data.get(new FieldRef("count")));
    app.mutations.LocalBatch batch = (app.mutations.LocalBatch) store.mutationQueue.allBatches().get(0);
    FieldPatch base = (FieldPatch) batch.baseMutations.get(0);
    assertEquals(Value.of(5L), base.value.get(new FieldRef("count")));
    assertTrue(((MutableDoc) written.changes.get(fresh)).exists());
    assertEquals(1, store.overlays.getOverlay(counter).largestBatchId);
    assertSame(null, store.overlays.getOverlay(fresh).mutation.value.get(new FieldRef("count")));
  }
}
