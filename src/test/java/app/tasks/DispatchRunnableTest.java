package app.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Rational;
import app.auth.User;
import app.bundle.BundleReader;
import app.camera.CameraError;
import app.camera.MeteringPoint;
import app.camera.MeteringPointResult;
import app.cameracore.CameraState;
import app.cameracore.ExposureController;
import app.data.StorageTarget;
import app.documents.StoredDocument;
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
import app.mutations.Condition;
import app.mutations.DocMutation;
import app.query.ResultListener;
import app.remote.RemoteStore;
import app.tasks2.Camera2CapturePipeline;
import app.tasks2.Camera2FocusController;
import app.tasks2.Camera2Session2;
import app.tasks2.CameraController;
import app.tasks2.CameraDeviceHolder;
import app.tasks2.CaptureCallback;
import app.tasks2.FocusMeteringTask;
import app.zoom.CameraScreenFlashController;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firestore.v1.Value;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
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
}
