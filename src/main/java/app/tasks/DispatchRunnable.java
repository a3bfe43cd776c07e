/*
 * Runs one of many small deferred jobs, chosen by an integer kind, so that a single Runnable class
 * can be posted to executors and handlers across unrelated subsystems. Each job reads its inputs
 * from three untyped fields and casts them to the types it expects. The jobs cover document-store
 * writes, named queries, bundle loading and listener setup; camera focus, metering, zoom and
 * screen flash; renderer and channel forwarding; app-icon encoding; notification actions; and RTSP
 * transport setup and output. Kinds share no state with each other; every piece of shared state
 * lives in the target objects the fields point to.
 */
package app.tasks;

import app.tasks2.FocusMeteringTask;
import app.tasks2.FocusTimeoutTask;
import app.tasks2.Camera2FocusController;
import app.tasks2.Camera2Session2;
import app.tasks2.CameraDeviceHolder;
import app.tasks2.Camera2CapturePipeline;
import app.tasks2.CaptureCallback;
import app.tasks2.RequestListener;
import app.tasks2.CameraController;

import app.tasks3.DispatchTask;

import app.channel.ChannelCollector;

import app.bridge.AppIconLoader;

import app.dispatch2.DatabaseHandle;

import app.firestore.BundleProgress;
import app.firestore.FirestoreErrorCode;
import app.firestore.FirestoreException;
import app.firestore.LoadBundleTask;

import app.local.ListenSource;
import app.local.LocalStore;
import app.local.LocalWriteResult;
import app.local.QueryListener;
import app.local.TargetData;

import app.mutation.MutationBatch;

import app.bundle.BundleElement;
import app.bundle.BundleLoader;
import app.bundle.BundleMetadata;
import app.bundle.BundleReader;
import app.bundle.NamedQueryData;
import app.bundle.NamedQueryResult;

import app.time.TimestampInfo;

import app.logging.Logger;

import app.camerax.CameraLogger;

import app.cameracore.CameraState;
import app.cameracore.ExposureController;

import app.futures.CaptureResultCallback;

import app.camera.CameraError;
import app.camera.MeteringPointResult;

import app.executor.SequentialScheduler;

import app.zoom.CameraScreenFlashController;

import app.query.ResultListener;

import app.monitor.RequestMonitor;

import app.requests.PendingResult;

import app.continuation.TaskForwarder;

import app.events.ChannelEventArgs;
import io.flutter.plugin.common.MethodChannel;

import app.callbacks.IconResultCallback;

import app.result.ResultHandler;

import app.outcome.ResultFailure;

import app.observe.ActionHolder;
import app.observe.SubscriptionObserver;

import app.notify.NotificationAction;
import app.notify.NotificationEntry;

import app.rtsp.InterleavedDataListener;
import app.rtsp.RtspChannelManager;
import app.rtsp.RtspConnection;
import app.rtsp.RtspOutputWriter;
import app.rtsp.RtspPlayback;
import app.rtsp.RtspSession;
import app.rtsp.RtspTransport;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Base64;
import android.util.Log;
import android.util.Rational;

import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.valsaza.webrtc.GetUserMediaImpl;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.netease.lava.webrtc.EglBase;
import com.netease.lava.webrtc.EglRenderer;
import com.netease.nertcfaceunity.SafeMethodChannel;
import com.netease.nertcflutter.Messages;
import com.netease.nertcflutter.NERtcEngine;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.tika.metadata.Metadata;
import org.apache.tika.parser.external.ExternalParser;

/**
 * Holds one deferred call as a kind code plus three operands. run() switches on the kind, casts
 * the operands and carries out that job. The meaning and type of target, payload and extra depend
 * entirely on kind, so a mismatched kind and operands fails with a ClassCastException when run()
 * executes, not at construction.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own branch, and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * The object the job acts on or calls into, such as a sink, client, controller, store or
     * renderer, depending on kind.
     */
    public final Object target;
    /**
     * The third operand. It is often the completion handle, callback or listener that receives the
     * outcome, but for some kinds it is data such as a key or metadata.
     */
    public final Object extra;
    /**
     * The main input for the job, such as an event value, a list of batches, a query name, a
     * reader, a latch or a byte array.
     */
    public final Object payload;

    /**
     * Takes target, then payload, then extra, with kind last. Callers must match this order,
     * because it differs from the other constructor's.
     */
    public DispatchRunnable(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Takes kind first, then target, extra and payload. Note that extra comes before payload here,
     * the reverse of the four-argument constructor.
     */
    public DispatchRunnable(int kind, Object target, Object extra, Object payload, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Every branch either returns or breaks out of the switch, so exactly one job runs for
        // each call to run().
        switch (this.kind) {
            // Whether to deliver is checked when the job runs, not when it is queued. A sink muted
            // in between therefore drops the event and its error together.
            case 0: { // forward the event unless the sink is muted
                RemoteTargetSink sink = (RemoteTargetSink) this.target;
                Object value = this.payload;
                FirestoreException error = (FirestoreException) this.extra;
                if (!sink.muted) {
                    sink.listener.onEvent(value, error);
                }
                return;
            }
            // The mutations are written to the local store first. Their completion source is then
            // filed under the current user by batch id, snapshots are raised for the local
            // changes, and finally the remote write pipeline is topped up.
            case 1: { // write mutations locally and register the completion source
                FirestoreClientState client = (FirestoreClientState) this.target;
                List<MutationBatch> batches = (List<MutationBatch>) this.payload;
                TaskCompletionSource<Void> tcs = (TaskCompletionSource<Void>) this.extra;
                SyncEngine syncEngine = client.syncEngine;
                // Guards that the sync engine is in a state that can accept writes. It runs before
                // any local work, so a failed check leaves nothing half written.
                syncEngine.assertCallback("writeMutations");
                LocalStore localStore = syncEngine.localStore;
                // One timestamp, taken once, is shared by every batch in this write, so all of
                // them record the same local write time.
                TimestampInfo ts = new TimestampInfo(new Date());
                // Collects each batch's key. Duplicate keys collapse in the set, so a key written
                // by two batches appears only once in what the local write task receives.
                HashSet keys = new HashSet<>();
                for (MutationBatch b : batches) {
                    keys.add(b.key);
                }
                // Runs the local write inside the database under the given label. The returned
                // result carries both the new batch id and the document changes used below.
                LocalWriteResult result = (LocalWriteResult) localStore.database.runForResult("Locally write mutations",
                        new CallbackTask(localStore, keys, batches, ts, 3));
                int batchId = result.batchId;
                HashMap userCallbacks = syncEngine.userCallbacks;
                // Callbacks are kept per user and then per batch id. The first write for a user
                // creates that user's inner map, so later writes by the same user add to the same
                // map.
                Map callbacks = (Map) userCallbacks.get(syncEngine.currentUser);
                if (callbacks == null) {
                    callbacks = new HashMap<>();
                    userCallbacks.put(syncEngine.currentUser, callbacks);
                }
                // The completion source is stored before the write pipeline is filled. It is
                // therefore already in the map when the pipeline is asked to send this batch.
                callbacks.put(batchId, tcs);
                syncEngine.emitSnapshots(result.changes, null);
                syncEngine.remoteStore.fillWritePipeline();
                return;
            }
            // The lookup runs inside the database. A name with no stored named query completes the
            // task with null rather than with an error.
            case 2: { // look up a named query
                FirestoreClientState client = (FirestoreClientState) this.target;
                String name = (String) this.payload;
                TaskCompletionSource<Query> tcs = (TaskCompletionSource<Query>) this.extra;
                LocalStore localStore = client.localStore;
                NamedQueryResult namedQueryResult = (NamedQueryResult) localStore.database.runForResult(
                        "Get named query", new ChannelCollector(11, localStore, name));
                Query query = null;
                if (namedQueryResult != null) {
                    NamedQueryData bundledQuery = namedQueryResult.bundledQuery;
                    QueryTarget target = bundledQuery.target;
                    // Rebuilds a Query from the stored target's path, collection group, filters,
                    // order, limit and bounds, taking the limit type from the bundled query
                    // instead of the target.
                    query = new Query(target.path, target.collectionGroup, target.filters, target.orderBy, target.limit, bundledQuery.limitType,
                            target.startAt, target.endAt);
                }
                tcs.setResult(query);
                return;
            }
            // The reader must yield a metadata element first. If the store already has a bundle at
            // least as new, loading stops there and reports completion at full totals; otherwise
            // each element is fed to a loader with its byte delta, and the collected changes are
            // applied and saved.
            case 3: { // load a bundle, reporting progress
                FirestoreClientState client = (FirestoreClientState) this.target;
                BundleReader bundleReader = (BundleReader) this.payload;
                InputStream inputStream = bundleReader.inputStream;
                LoadBundleTask task = (LoadBundleTask) this.extra;
                SyncEngine syncEngine = client.syncEngine;
                LocalStore localStore = syncEngine.localStore;
                DatabaseHandle db = localStore.database;
                try {
                    BundleMetadata metadata = bundleReader.metadata;
                    // Reuses metadata already read on an earlier pass. Only a fresh reader pulls
                    // and checks the first element here, and it then resets the byte count to
                    // zero.
                    if (metadata == null) {
                        BundleElement e = bundleReader.readElement();
                        if (!(e instanceof BundleMetadata)) {
                            bundleReader.raiseError("Expected first element in bundle to be a metadata object");
                            throw null;
                        }
                        metadata = (BundleMetadata) e;
                        bundleReader.metadata = metadata;
                        bundleReader.bytesRead = 0L;
                    }
                    // The newer-bundle check reads the store before any element is loaded. When it
                    // is true, no document from this bundle is written.
                    boolean hasNewer = (Boolean) db.runForResult(
                            "Has newer bundle",
                            new ChannelCollector(10, localStore, metadata));
                    if (hasNewer) {
                        // Progress for a skipped bundle reports documents and bytes as complete,
                        // with both loaded and total set from the metadata's totals.
                        task.complete(new BundleProgress(metadata.totalDocuments, metadata.totalDocuments,
                                metadata.totalBytes, metadata.totalBytes, null, 3));
                    } else {
                        BundleProgress progress =
                                new BundleProgress(0, metadata.totalDocuments, 0L, metadata.totalBytes, null, 2);
                        task.updateProgress(progress);
                        BundleLoader bundleLoader = new BundleLoader(localStore, metadata);
                        long lastReadBytes = 0;
                        while (true) {
                            // Runs again on every pass in case the reader's metadata was cleared,
                            // which keeps the element read below from ever returning the metadata
                            // element itself.
                            if (bundleReader.metadata == null) {
                                BundleElement e = bundleReader.readElement();
                                if (!(e instanceof BundleMetadata)) {
                                    bundleReader.raiseError("Expected first element in bundle to be a metadata object");
                                    throw null;
                                }
                                bundleReader.metadata = (BundleMetadata) e;
                                bundleReader.bytesRead = 0L;
                            }
                            BundleElement element = bundleReader.readElement();
                            // A null element marks the end of the bundle. The loop's only exit is
                            // this break or an exception.
                            if (element == null) break;
                            long currentReadBytes = bundleReader.bytesRead;
                            // Turns the reader's running byte count into a per-element increment.
                            // For example, with counts of 120 and then 300, the loader receives
                            // 120 and then 180.
                            long bytesIncrement = currentReadBytes - lastReadBytes;
                            BundleProgress elementProgress = bundleLoader.addElement(element, bytesIncrement);
                            // The loader returns null for elements that produce no progress
                            // update, so listeners only see steps it chooses to report.
                            if (elementProgress != null) {
                                task.updateProgress(elementProgress);
                            }
                            lastReadBytes = currentReadBytes;
                        }
                        // Snapshots for the loaded documents are raised before the bundle's
                        // metadata is saved and before the task is marked complete.
                        syncEngine.emitSnapshots(bundleLoader.applyChanges(), null);
                        db.runTransaction(new DispatchRunnable2(15, localStore, metadata), "Save bundle");
                        task.complete(new BundleProgress(metadata.totalDocuments, metadata.totalDocuments,
                                metadata.totalBytes, metadata.totalBytes, null, 3));
                    }
                } catch (Exception e) {
                    Logger.log(2, "Firestore", "Loading bundle failed : %s", e);
                    task.fail(new FirestoreException(
                            "Bundle failed to load", FirestoreErrorCode.INVALID_ARGUMENT, e));
                } finally {
                    // The bundle stream is closed in every outcome, including a skip or a failure.
                    // A failure to close is only logged, so it cannot hide the load's own result.
                    try {
                        inputStream.close();
                    } catch (IOException ioException) {
                        Logger.log(2, "SyncEngine", "Exception while closing bundle", ioException);
                    }
                }
                return;
            }
            case 4: {
                // Hands target, latch and listener straight to a static helper, in that order,
                // with no other work in this class.
                EglRenderer.h((EglRenderer) this.target,
                        (CountDownLatch) this.payload, (EglRenderer.FrameListener) this.extra);
                return;
            }
            case 5: {
                // Passes the renderer, the shared context and the int array to a static helper
                // without any other processing.
                EglRenderer.c((EglRenderer) this.target,
                        (EglBase.Context) this.payload, (int[]) this.extra);
                return;
            }
            // Applies the screen-flash UI with a deadline three seconds from now, for example
            // start 10,000 ms gives end 13,000 ms. It then completes the pre-capture future with
            // null right away instead of waiting for the flash.
            case 6: { // screen flash pre-capture
                Camera2CapturePipeline pipeline = ((Camera2CapturePipeline) this.target);
                AtomicReference<CaptureCallback> atomicCallbacksRef =
                        (AtomicReference<CaptureCallback>) this.payload;
                CaptureResultCallback completer = (CaptureResultCallback) this.extra;
                CameraLogger.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                ExposureController exposureController = pipeline.screenFlash;
                long startTime = System.currentTimeMillis();
                long endTime = startTime + TimeUnit.SECONDS.toMillis(3);
                // Reads the callbacks from the atomic reference at run time, so it sees whatever
                // value the reference holds when the job executes.
                CaptureCallback callbacks = atomicCallbacksRef.get();
                exposureController.apply(endTime, callbacks);
                completer.set(null);
                return;
            }
            // Converts the requested AF, AE and AWB points into metering rectangles and cancels
            // any focus or cancel request still pending. It then stores the new regions, starts
            // auto-focus if needed, installs a result listener and schedules a timeout plus an
            // optional auto-cancel.
            case 7: { // start focus and metering
                Camera2FocusController focusController = (Camera2FocusController) this.target;
                CaptureResultCallback completer = (CaptureResultCallback) this.payload;
                MeteringPointResult mappedMeteringPoints = (MeteringPointResult) this.extra;
                // An inactive camera fails the new request at once and leaves any earlier request
                // and its scheduled tasks untouched.
                if (!focusController.active) {
                    completer.setException(new CameraError("Camera is not active."));
                    return;
                }
                Rect rect = ((Camera2Session2) focusController.camera.zoomControl.zoomImpl).cropRegion();
                Rational ratio;
                // Uses the preview aspect ratio when one is set. Otherwise it falls back to the
                // crop region's own shape, so a 4000 by 3000 crop gives 4000/3000.
                if (focusController.previewAspectRatio != null) {
                    ratio = focusController.previewAspectRatio;
                } else {
                    Rect crop = ((Camera2Session2) focusController.camera.zoomControl.zoomImpl).cropRegion();
                    ratio = new Rational(crop.width(), crop.height());
                }
                List afPoints = mappedMeteringPoints.afPoints;
                Integer maxAfRegions = (Integer) focusController.camera.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                // A camera that does not report a maximum AF region count is treated as supporting
                // zero regions. The same rule applies to AE and AWB below.
                int afRegionsCount = maxAfRegions == null ? 0 : maxAfRegions.intValue();
                List<MeteringRectangle> rectsForAf = focusController.meteringRectangles(afPoints,
                        afRegionsCount, ratio, rect, 1);
                List aePoints = mappedMeteringPoints.aePoints;
                Integer maxAeRegions = (Integer) focusController.camera.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
                int aeRegionsCount = maxAeRegions == null ? 0 : maxAeRegions.intValue();
                List<MeteringRectangle> rectsForAe = focusController.meteringRectangles(aePoints,
                        aeRegionsCount, ratio, rect, 2);
                List awbPoints = mappedMeteringPoints.awbPoints;
                Integer maxAwbRegions = (Integer) focusController.camera.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
                int awbRegionsCount = maxAwbRegions == null ? 0 : maxAwbRegions.intValue();
                List<MeteringRectangle> rectsForAwb = focusController.meteringRectangles(awbPoints,
                        awbRegionsCount, ratio, rect, 4);
                // Fails only when all three kinds yield no rectangle. One supported kind is enough
                // to continue, and nothing has been cancelled yet when this check fails.
                if (rectsForAf.isEmpty() && rectsForAe.isEmpty() && rectsForAwb.isEmpty()) {
                    completer.setException(new IllegalArgumentException("None of the specified AF/AE/AWB " +
                            "MeteringPoints is supported on this camera."));
                    return;
                }
                focusController.camera.removeCaptureListener(focusController.sessionListener);
                // A focus request still in progress is failed with a cancellation error before the
                // new completer takes its place, so each caller's future still completes.
                CaptureResultCallback previousFocus = focusController.focusCompleter;
                if (previousFocus != null) {
                    CameraError err = new CameraError("Cancelled by another startFocusAndMetering()");
                    previousFocus.setException(err);
                    focusController.focusCompleter = null;
                }
                focusController.camera.removeCaptureListener(focusController.cancelListener);
                CaptureResultCallback previousCancel = focusController.cancelCompleter;
                if (previousCancel != null) {
                    CameraError err = new CameraError("Cancelled by another startFocusAndMetering()");
                    previousCancel.setException(err);
                    focusController.cancelCompleter = null;
                }
                Future previousAutoCancel = focusController.autoCancelHandle;
                if (previousAutoCancel != null) {
                    previousAutoCancel.cancel(true);
                    focusController.autoCancelHandle = null;
                }
                // From here the new caller's completer is the one the focus listener will
                // complete.
                focusController.focusCompleter = completer;
                MeteringRectangle[] afMeteringRectangles = rectsForAf.toArray(Camera2FocusController.EMPTY_RECTANGLES);
                MeteringRectangle[] aeMeteringRectangles = rectsForAe.toArray(Camera2FocusController.EMPTY_RECTANGLES);
                MeteringRectangle[] awbMeteringRectangles = rectsForAwb.toArray(Camera2FocusController.EMPTY_RECTANGLES);
                SequentialScheduler backgroundExecutor = focusController.scheduler;
                CameraController camera = focusController.camera;
                camera.removeCaptureListener(focusController.sessionListener);
                Future autoCancel = focusController.autoCancelHandle;
                if (autoCancel != null) {
                    autoCancel.cancel(true);
                    focusController.autoCancelHandle = null;
                }
                Future timeout = focusController.timeoutHandle;
                if (timeout != null) {
                    timeout.cancel(true);
                    focusController.timeoutHandle = null;
                }
                focusController.afRects = afMeteringRectangles;
                focusController.aeRects = aeMeteringRectangles;
                focusController.awbRects = awbMeteringRectangles;
                long sessionUpdateId;
                // Only a non-empty AF region list requests auto-focus. Without one, AF is marked
                // as already complete but not successful, so the result can rest on AE and AWB
                // alone.
                if (afMeteringRectangles.length > 0) {
                    focusController.afRequested = true;
                    focusController.afCompleted = false;
                    focusController.afSucceeded = false;
                    // The session-config update id is captured before the AF trigger and passed to
                    // the new listener.
                    sessionUpdateId = camera.updateSessionConfig();
                    focusController.triggerAutoFocus(true);
                } else {
                    focusController.afRequested = false;
                    focusController.afCompleted = true;
                    focusController.afSucceeded = false;
                    sessionUpdateId = camera.updateSessionConfig();
                }
                focusController.afState = 0;
                // Whether the current AE mode is auto-flash is read once here and fixed in the
                // listener for this request.
                boolean isEngineFlashAuto = camera.supportedAeMode(1) == 1;
                camera.addCaptureListener(focusController.sessionListener = new FocusMeteringTask(focusController, isEngineFlashAuto,
                        sessionUpdateId));
                // Each request bumps the counter, for example from 7 to 8, and the new value goes
                // to both scheduled tasks so they are tied to this request.
                long newCount = focusController.focusCounter + 1L;
                focusController.focusCounter = newCount;
                FocusTimeoutTask timeoutTask = new FocusTimeoutTask(0, newCount, focusController);
                // The focus timeout is always five seconds from scheduling, regardless of the
                // requested auto-cancel duration.
                long timeoutMillis = 5000L;
                focusController.timeoutHandle = backgroundExecutor.schedule(timeoutTask, timeoutMillis,
                        TimeUnit.MILLISECONDS);
                long autoCancelDuration = mappedMeteringPoints.autoCancelDuration;
                // Auto-cancel is scheduled only for a positive duration. Zero or a negative value
                // means the regions stay until another request replaces them.
                if (autoCancelDuration > 0) {
                    focusController.autoCancelHandle = backgroundExecutor.schedule(
                            new FocusTimeoutTask(1, newCount, focusController), autoCancelDuration,
                            TimeUnit.MILLISECONDS);
                }
                return;
            }
            case 8: { // apply a zoom ratio, or reset it when the camera is inactive
                CameraScreenFlashController flashController = (CameraScreenFlashController) this.target;
                CaptureResultCallback completer = (CaptureResultCallback) this.payload;
                CameraState cameraState = (CameraState) this.extra;
                // When the camera is inactive, the zoom ratio is reset to 1.0 and the reset state
                // is posted. The caller's request still fails instead of being applied.
                if (!flashController.active) {
                    CameraState newState;
                    // Sets the ratio and copies the state under the zoom state's lock, so the
                    // posted snapshot cannot mix values from a concurrent update.
                    synchronized ((CameraDeviceHolder) flashController.zoomState) {
                        ((CameraDeviceHolder) flashController.zoomState).setRatio(1.0f);
                        newState = CameraState.copyOf((CameraDeviceHolder) flashController.zoomState);
                    }
                    flashController.postState(newState);
                    completer.setException(new CameraError("Camera is not active."));
                    return;
                }
                ((Camera2Session2) flashController.zoomImpl).setZoomRatio(cameraState.ratio, completer);
                ((CameraController) flashController.camera).updateSessionConfig();
                return;
            }
            // Gives the target the next id from the store's counter, then builds a listen-sourced
            // query listener with the current sequence number and registers it in the target
            // cache.
            case 9: { // allocate a target id and start listening
                LocalStore localStore = (LocalStore) this.target;
                TargetData targetData = (TargetData) this.payload;
                ResultListener resultListener = (ResultListener) this.extra;
                SequenceCounter counter = localStore.targetIds;
                int targetId = counter.next;
                // Ids step by two, so the counter keeps its parity. For example, next 4 assigns 4
                // and leaves 6 for the following target.
                counter.next = targetId + 2;
                targetData.targetId = targetId;
                QueryListener queryListener = new QueryListener(resultListener, targetId,
                        localStore.database.sequencer().currentSequenceNumber(), ListenSource.LISTEN);
                targetData.queryListener = queryListener;
                localStore.targetCache.addTarget(queryListener);
                return;
            }
            case 10: {
                // Forwards target, the extra string and the payload to a static helper of the
                // channel class, in that order.
                SafeMethodChannel.a((SafeMethodChannel) this.target, (String) this.extra, this.payload);
                return;
            }
            case 11: {
                // Passes the engine, the request message and the result callback to a static
                // helper unchanged.
                NERtcEngine.Y2((NERtcEngine) this.target,
                        (Messages.RequestLLMRequest) this.payload, (Messages.Result) this.extra);
                return;
            }
            case 12: {
                // Same forwarding as kind 10, but through the channel class in the other package.
                com.netease.nertcflutter.SafeMethodChannel.b((com.netease.nertcflutter.SafeMethodChannel) this.target,
                        (String) this.extra, this.payload);
                return;
            }
            case 13: {
                // Passes the target and both strings, payload first and extra second, to a static
                // helper.
                com.netease.nimlib.report.t_2.f((com.netease.nimlib.report.t_2) this.target, (String) this.payload,
                        (String) this.extra);
                return;
            }
            case 14: {
                // Passes the target, the payload string and the extra object to a second static
                // helper of the same class.
                com.netease.nimlib.report.t_2.b((com.netease.nimlib.report.t_2) this.target, (String) this.payload,
                        (com.netease.nimlib.push.net.lbs.b_2.b_3) this.extra);
                return;
            }
            // Logs the finished listener, then removes its future from the monitor's request
            // collection. Removing a future that is not present has no effect.
            case 15: { // drop a finished request from the monitor
                RequestMonitor monitor = (RequestMonitor) this.target;
                RequestListener listener = (RequestListener) this.payload;
                ListenableFuture handle = (ListenableFuture) this.extra;
                Log.d("RequestMonitor",
                        "RequestListener " + listener + " done " + monitor);
                monitor.requests.remove(handle);
                return;
            }
            case 16: {
                // Forwards the parser, the input stream and the metadata to a static helper.
                ExternalParser.c((ExternalParser) this.target,
                        (InputStream) this.payload, (Metadata) this.extra);
                return;
            }
            case 17: {
                // Forwards the media implementation, the integer payload and the follow-up
                // runnable to a static helper.
                GetUserMediaImpl.a((GetUserMediaImpl) this.target,
                        (Integer) this.payload, (Runnable) this.extra);
                return;
            }
            case 18: {
                // Forwards the input future, the pending result and the async function to a static
                // helper.
                Util.c((ListenableFuture) this.target,
                        (PendingResult) this.payload, (AsyncFunction) this.extra);
                return;
            }
            case 19: {
                // Note the argument order: target first, then extra, then payload.
                Util.a((PendingResult) this.target,
                        (Runnable) this.extra, this.payload);
                return;
            }
            // Calls the callable on the current thread and mirrors the task it returns into the
            // completion source, continuing on the given executor. Exceptions become the task's
            // failure, and other throwables are wrapped in an IllegalStateException.
            case 20: { // run the callable and forward its task result
                TaskCallable callTask = (TaskCallable) this.target;
                Executor executor = (Executor) this.payload;
                TaskCompletionSource tcs = (TaskCompletionSource) this.extra;
                try {
                    // The callable must return a Task. Any other result type fails the cast and is
                    // caught as an exception below.
                    Task<Object> task = (Task<Object>) callTask.call();
                    TaskForwarder forwarder = new TaskForwarder(tcs);
                    task.continueWith(executor, forwarder);
                } catch (Exception ex) {
                    tcs.setException(ex);
                } catch (Throwable t) {
                    tcs.setException(
                            new IllegalStateException("Unhandled throwable in callTask.", t));
                }
                return;
            }
            case 21: {
                ChannelEventArgs args = (ChannelEventArgs) this.target;
                MethodChannel sink = (MethodChannel) this.payload;
                MethodChannel.Result result = (MethodChannel.Result) this.extra;
                // Invokes the named method with the event's payload on the channel. The channel
                // reports back through the given result.
                sink.invokeMethod(args.name, args.payload, result);
                return;
            }
            // Looks up the package's icon and draws it into a bitmap if needed, then encodes it as
            // a Base64 PNG. The string, or null on any failure, is posted to the main handler for
            // the callback.
            case 22: { // load an app icon as a Base64 PNG and post it back
                AppIconLoader loader = (AppIconLoader) this.target;
                String packageName = (String) this.payload;
                IconResultCallback callback = (IconResultCallback) this.extra;
                Context context = loader.context;
                // Without a context nothing is looked up or posted, so the callback is not invoked
                // for this request.
                if (context == null) break;
                Object result;
                try {
                    Drawable icon = context.getPackageManager().getApplicationIcon(packageName);
                    Bitmap bitmap;
                    if (icon instanceof BitmapDrawable) {
                        Bitmap iconBitmap = ((BitmapDrawable) icon).getBitmap();
                        Intrinsics.checkNotNullExpressionValue(iconBitmap, "getBitmap(...)");
                        bitmap = iconBitmap;
                    } else {
                        // Non-bitmap drawables can report a non-positive intrinsic size. Each
                        // dimension then falls back to 1, so a drawable reporting -1 by -1 becomes
                        // a 1 by 1 bitmap.
                        Bitmap drawn = Bitmap.createBitmap(icon.getIntrinsicWidth() > 0 ?
                                        icon.getIntrinsicWidth() : 1,
                                icon.getIntrinsicHeight() > 0 ?
                                        icon.getIntrinsicHeight() : 1,
                                Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(drawn, "createBitmap(...)");
                        Canvas canvas = new Canvas(drawn);
                        // Stretches the drawable over the whole canvas so it fills the bitmap
                        // created for it.
                        icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        icon.draw(canvas);
                        bitmap = drawn;
                    }
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument of 10 does not reduce image
                    // fidelity here.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 10, buffer);
                    // NO_WRAP keeps the encoded string on a single line without inserted line
                    // breaks.
                    result = Base64.encodeToString(buffer.toByteArray(), Base64.NO_WRAP);
                    Intrinsics.checkNotNullExpressionValue(result, "encodeToString(...)");
                } catch (Throwable throwable) {
                    result = ResultHandler.failure(throwable);
                }
                // A failure value becomes null, so the callback cannot tell a missing package from
                // an encoding error.
                String iconData = (String) (result instanceof ResultFailure ? null : result);
                DispatchTask task =
                        new DispatchTask(23, callback, iconData);
                loader.mainHandler.post(task);
                return;
            }
            case 23: { // deliver either the error or the result list
                Throwable throwable = (Throwable) this.target;
                SubscriptionObserver observer = (SubscriptionObserver) this.payload;
                List data = (List) this.extra;
                // A non-null error takes precedence, and the list is not delivered even if it is
                // also set.
                if (throwable != null) {
                    observer.downstream.onError(throwable);
                    break;
                }
                observer.downstream.onResult(data);
                break;
            }
            // Scans the actions in order and uses the first one whose key equals the given key,
            // with Intrinsics.areEqual treating two null keys as equal. An absent match or a null
            // action does nothing.
            case 24: { // run the action whose key matches
                java.util.ArrayList actions = (java.util.ArrayList) this.target;
                NotificationEntry notificationEntry = (NotificationEntry) this.payload;
                String key = (String) this.extra;
                try {
                    java.util.Iterator it = actions.iterator();
                    ActionHolder actionHolder = null;
                    while (true) {
                        if (!it.hasNext()) break;
                        Object next = it.next();
                        if (Intrinsics.areEqual(((ActionHolder) next).getKey(), key)) {
                            actionHolder = (ActionHolder) next;
                            break;
                        }
                    }
                    if (actionHolder != null) {
                        NotificationAction notificationAction = actionHolder.getAction();
                        if (notificationAction != null) {
                            notificationAction.handle(notificationEntry);
                        }
                    }
                    break;
                } catch (IllegalArgumentException e) {
                    break;
                }
            }
            case 25: {
                AudioRendererEventListener.EventDispatcher dispatcher =
                        (AudioRendererEventListener.EventDispatcher) this.target;
                Format format = (Format) this.payload;
                DecoderReuseEvaluation decoderReuseEvaluation =
                        (DecoderReuseEvaluation) this.extra;
                // Forwards the dispatcher, the format and the decoder reuse evaluation to a static
                // helper.
                AudioRendererEventListener.EventDispatcher.h(dispatcher, format, decoderReuseEvaluation);
                return;
            }
            // Records the resolved URL on the session's transport. If the connection offers an
            // interleaved data listener, it is registered under the connection's local port and
            // interleaved mode is turned on; setup then continues in either case.
            case 26: { // RTSP transport setup
                RtspSession outer = (RtspSession) this.target;
                String absoluteUrl = (String) this.payload;
                RtspConnection connection = (RtspConnection) this.extra;
                RtspTransport transport = (RtspTransport) outer.holder.value;
                RtspPlayback playback = transport.client;
                transport.url = absoluteUrl;
                InterleavedDataListener dataListener =
                        connection.getInterleavedBinaryDataListener();
                if (dataListener != null) {
                    RtspChannelManager channelManager = playback.channelManager;
                    int udpPort = connection.getLocalPort();
                    // The listener is registered before continueSetup runs, so it is already in
                    // place when setup continues over this connection.
                    channelManager.messageChannel.listeners.put(udpPort, dataListener);
                    playback.interleaved = true;
                }
                playback.continueSetup();
                return;
            }
            // Writes the bytes to the output. Any exception, including an I/O error, is dropped,
            // so the caller never learns whether the write happened.
            case 27: { // write bytes, ignoring failures
                RtspOutputWriter writer = (RtspOutputWriter) this.target;
                byte[] dataBytes = (byte[]) this.payload;
                try {
                    writer.output.write(dataBytes);
                } catch (Exception e) {
                }
                return;
            }
            case 28: {
                // Forwards the renderer, latch and frame listener to a static helper of the
                // org.webrtc renderer.
                org.webrtc.EglRenderer.f((org.webrtc.EglRenderer) this.target,
                        (java.util.concurrent.CountDownLatch) this.payload,
                        (org.webrtc.EglRenderer.FrameListener) this.extra);
                return;
            }
            // Any kind not matched above lands here and is treated as a render-listener call, so
            // an unknown kind fails only if its operands do not fit these casts.
            default: {
                org.webrtc.EglRenderer.b((org.webrtc.EglRenderer) this.target,
                        (java.util.concurrent.CountDownLatch) this.payload,
                        (org.webrtc.EglRenderer.RenderListener) this.extra);
            }
        }
    }
}
