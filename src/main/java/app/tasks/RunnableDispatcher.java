/*
 * Runs one small action on a target object, with the branch chosen by the task id stored at
 * construction, so a single Runnable type can stand in for many callbacks. Each case casts the
 * target to the type it expects and acts on it, and any id outside 0–28 falls to the default,
 * which treats the target as an OnlineStateTracker whose timer has fired. Cases 13 and 14
 * re-enqueue a new dispatcher with their own id and target, so after the first run they repeat on
 * a fixed delay. Some cases work under the target's own lock, and others clear a pending field
 * before acting, so that the same work is not done twice.
 */
package app.tasks;

import app.assertions.Assert;
import app.auth.User;
import app.backfill.BackfillScheduler;
import app.callbacks.StreamCallback;
import app.camera.ExposureController;
import app.capture.CaptureRequest;
import androidx.core.util.Preconditions;
import app.flutter.EngineHolder;
import app.flutter.EngineStartup;
import app.functional.Action;
import app.functions.StoreTask;
import app.futures.CaptureResultCallback;
import app.image.ImageDispatcher;
import app.image.ImageItem;
import app.image.ImageSource;
import app.local.DocumentCache;
import app.local.GarbageCollectionScheduler;
import app.local.GarbageCollector;
import app.local.IndexBackfiller;
import app.local.MigrationRowReader;
import app.local.MutationQueue;
import app.local.OverlayCache;
import app.logging.Logger;
import app.migration.MigrationTask;
import app.mutation.MutationBatch;
import app.overlays.OverlayBuilder;
import app.remote.Datastore;
import app.remote.HealthCheckTask;
import app.remote.OnlineStateTracker;
import app.remote.RemoteStream;
import app.remote.StreamState;
import app.tasks2.BatchDispatcher;
import app.tasks2.CloseTask;
import app.tasks2.DeviceHandle;
import app.tasks2.SessionCallback;
import app.tasks2.SessionController;
import app.util.TimerId;

import android.database.Cursor;
import android.hardware.camera2.CameraDevice;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.valsaza.webrtc.FlutterRTCFaceUnityBeauty;
import com.valsaza.webrtc.record.FrameCapturer;
import com.google.android.gms.tasks.Task;
import com.netease.lava.webrtc.EglRenderer;
import com.netease.lava.webrtc.ForegroundMonitor;
import com.netease.lava.webrtc.TextureBufferImpl;
import com.netease.lava.webrtc.VideoFrame;
import com.netease.lava.webrtc.WrapEGLTextureHelper;
import com.netease.nertcfaceunity.NERtcFaceUnityFlutterPlugin;
import com.netease.nertcflutter.FlutterVideoRenderer;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import org.apache.tika.parser.external.ExternalParser;

/** Runs one of several small actions on a target object, picked by the task id given at construction. */
public final class RunnableDispatcher implements Runnable {
    /**
     * Selects the branch in run; an unknown value does not fail but runs the default branch.
     */
    public final int taskId;
    /**
     * Must be of the type that the chosen case casts to; a mismatch shows up only when run
     * executes, as a ClassCastException.
     */
    public final Object target;

    public RunnableDispatcher(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                TransactionRunner runner = (TransactionRunner) this.target;
                Datastore datastore = runner.datastore;
                // A fresh Transaction is built on the datastore's channel for each run. Its Task
                // result is handled on the async queue's executor by a listener that gets both the
                // runner and this transaction.
                Transaction transaction = new Transaction(datastore.channel);
                ((Task) runner.updateFunction.apply(transaction)).addOnCompleteListener(runner.asyncQueue.executor, new TransactionCompletionListener(0, runner, transaction));
                return;
            case 1:
                EglRenderer.g((EglRenderer) this.target);
                return;
            case 2:
                ForegroundMonitor.a((ForegroundMonitor) this.target);
                return;
            case 3:
                ((VideoFrame.I420Buffer) this.target).release();
                return;
            case 4:
                ((TextureBufferImpl) this.target).release();
                return;
            case 5:
                WrapEGLTextureHelper.a((WrapEGLTextureHelper) this.target);
                return;
            case 6:
                com.netease.nimlib.qchat.cache.c_2.r((com.netease.nimlib.qchat.cache.c_2) this.target);
                return;
            case 7:
                CameraDevice cameraDevice = (CameraDevice) this.target;
                cameraDevice.close();
                return;
            case 8:
                CloseTask closeTask = (CloseTask) this.target;
                // A cancelled close task does nothing.
                if (!closeTask.cancelled) {
                    boolean expectedState = true;
                    // Only device states 8 and 7 pass the check below. For example, state 7 first
                    // sets the flag through the comparison here and then passes, while state 5
                    // makes checkState throw IllegalStateException.
                    if (((DeviceHandle) closeTask.owner).device.state != 8) {
                        expectedState = ((DeviceHandle) closeTask.owner).device.state == 7;
                    }
                    Preconditions.checkState(expectedState);
                    // The owner either finishes the close or reopens the device, depending on
                    // whether it is closing.
                    if (((DeviceHandle) closeTask.owner).isClosing()) {
                        ((DeviceHandle) closeTask.owner).device.finishClose(true);
                        return;
                    } else {
                        ((DeviceHandle) closeTask.owner).device.reopen(true);
                        return;
                    }
                } else {
                    return;
                }
            case 9:
                ((SessionController) this.target).handler.stop();
                return;
            case 10:
                ((ExposureController) this.target).update();
                return;
            case 11:
                BatchDispatcher dispatcher = (BatchDispatcher) this.target;
                synchronized (dispatcher.lock) {
                    // The finally block clears pending even if dispatch throws, so the same items
                    // are not dispatched again on the next run.
                    if (!dispatcher.pending.isEmpty()) {
                        try {
                            dispatcher.dispatch(dispatcher.pending);
                        } finally {
                            dispatcher.pending.clear();
                        }
                    }
                }
                return;
            case 12:
                // The set keeps insertion order, so callbacks fire in the order they were added,
                // and each callback receives itself as the argument.
                for (SessionCallback sessionCallback : (LinkedHashSet<SessionCallback>) this.target) {
                    sessionCallback.onSessionFinished(sessionCallback);
                }
                return;
            case 13:
                BackfillScheduler scheduler = (BackfillScheduler) this.target;
                IndexBackfiller backfiller = scheduler.backfiller;
                // The transaction's result is cast to Integer and logged as the number of
                // documents written.
                Object[] args = {(Integer) backfiller.persistence.runTransaction("Backfill Indexes", new BackfillTask(backfiller, 11))};
                Logger.log(1, "IndexBackfiller", "Documents written: %s", args);
                long interval = IndexBackfiller.interval;
                // Schedules this same task again after the backfill interval and keeps the handle
                // in scheduler.task, which makes the backfill repeat for as long as the queue runs
                // it.
                scheduler.task = scheduler.queue.enqueueAfterDelay(TimerId.INDEX_BACKFILL, interval, new RunnableDispatcher(scheduler, 13));
                return;
            case 14:
                GarbageCollectionScheduler gcScheduler = (GarbageCollectionScheduler) this.target;
                gcScheduler.localStore.persistence.runTransaction("Collect garbage", new StoreTask(9, gcScheduler.localStore, gcScheduler.collector));
                // Marks the scheduler started, then reschedules collection on the
                // garbage-collection interval in the same way as case 13.
                gcScheduler.started = true;
                gcScheduler.task = gcScheduler.queue.enqueueAfterDelay(TimerId.GARBAGE_COLLECTION, GarbageCollector.interval, new RunnableDispatcher(gcScheduler, 14));
                return;
            case 15:
                MigrationTask migrationTask = (MigrationTask) this.target;
                // A one-element array lets the row reader set the flag from inside its callback.
                Boolean[] migrationPending = {Boolean.FALSE};
                migrationTask.persistence.query("SELECT migration_name FROM data_migrations").forEach(new MigrationRowReader(migrationPending, 1));
                if (migrationPending[0].booleanValue()) {
                    // Rebuild the document overlays of every user that has a mutation queue.
                    HashSet uids = new HashSet();
                    // try-with-resources closes the cursor even if reading a row throws.
                    try (Cursor cursor = migrationTask.persistence.query("SELECT DISTINCT uid FROM mutation_queues").startCursor()) {
                        while (cursor.moveToNext()) {
                            uids.add(cursor.getString(0));
                        }
                    }
                    DocumentCache documentCache = migrationTask.persistence.documentCache;
                    Iterator it = uids.iterator();
                    while (it.hasNext()) {
                        User user = new User((String) it.next());
                        MutationQueue mutationQueue = migrationTask.persistence.getMutationQueue(user, migrationTask.persistence.getIndexManager(user));
                        // The set removes duplicates, so a key touched by several batches is
                        // looked up once.
                        HashSet keys = new HashSet();
                        Iterator batches = mutationQueue.getAllBatches().iterator();
                        while (batches.hasNext()) {
                            keys.addAll(((MutationBatch) batches.next()).getKeys());
                        }
                        OverlayCache overlayCache = migrationTask.persistence.getOverlayCache(user);
                        // Overlays are rebuilt from the current documents for every key in this
                        // user's queued mutations.
                        new OverlayBuilder(documentCache, mutationQueue, overlayCache, migrationTask.persistence.getIndexManager(user), 4).recalculate(documentCache.getAll(keys));
                    }
                    // Runs only after every user is processed; if any step above throws, the
                    // BUILD_OVERLAYS row stays in place.
                    migrationTask.persistence.execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                    return;
                } else {
                    return;
                }
            case 16:
                NERtcFaceUnityFlutterPlugin.m((NERtcFaceUnityFlutterPlugin) this.target);
                return;
            case 17:
                View view = (View) this.target;
                // SHOW_IMPLICIT asks for the soft keyboard as an implicit request, not a forced
                // one.
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                return;
            case 18:
                FlutterVideoRenderer.a((FlutterVideoRenderer) this.target);
                return;
            case 19:
                ((Action) this.target).invoke();
                return;
            case 20:
                ((FlutterJNI) ((EngineHolder) ((EngineStartup) this.target).holder).flutterJNI).prefetchDefaultFontManager();
                return;
            case 21:
                ExternalParser.a((InputStream) this.target);
                return;
            case 22:
                FlutterRTCFaceUnityBeauty.a((FlutterRTCFaceUnityBeauty) this.target);
                return;
            case 23:
                ((CountDownLatch) this.target).countDown();
                return;
            case 24:
                CaptureRequest captureRequest = (CaptureRequest) this.target;
                CaptureResultCallback resultCallback = captureRequest.resultCallback;
                // The callback is completed with null and then detached, so a second run of this
                // case finds null and does nothing.
                if (resultCallback != null) {
                    resultCallback.complete(null);
                    captureRequest.resultCallback = null;
                    return;
                }
                return;
            case 25:
                ImageDispatcher imageDispatcher = (ImageDispatcher) this.target;
                synchronized (imageDispatcher.lock) {
                    // The scheduled task reference is cleared first, so the dispatcher sees no
                    // task in flight, and the pending image is delivered while the lock is still
                    // held.
                    imageDispatcher.pendingTask = null;
                    ImageItem pendingImage = imageDispatcher.pendingImage;
                    if (pendingImage != null) {
                        imageDispatcher.pendingImage = null;
                        imageDispatcher.deliver(pendingImage);
                    }
                }
                return;
            case 26:
                ((ImageSource) this.target).refresh();
                return;
            case 27:
                FrameCapturer.a((FrameCapturer) this.target);
                return;
            case 28:
                StreamCallback streamCallback = (StreamCallback) this.target;
                RemoteStream stream = (RemoteStream) streamCallback.stream;
                // The stream's identity hash, printed in hex through %x, tells stream instances
                // apart in the log.
                Object[] logArgs = {Integer.valueOf(System.identityHashCode(stream))};
                String simpleName = stream.getClass().getSimpleName();
                logArgs[0] = Integer.valueOf(System.identityHashCode(stream));
                Logger.log(1, simpleName, "(%x) Stream is open", logArgs);
                // Opening resets the backoff, so the next reconnect starts from the initial delay.
                stream.state = StreamState.Open;
                stream.backoff.reset();
                // A health-check timeout is scheduled only when none is pending already, so
                // repeated opens do not stack timers.
                if (stream.healthCheck == null) {
                    stream.healthCheck = stream.queue.enqueueAfterDelay(TimerId.HEALTH_CHECK_TIMEOUT, RemoteStream.healthCheckDelay, new HealthCheckTask(stream, 1));
                    return;
                }
                return;
            default:
                OnlineStateTracker tracker = (OnlineStateTracker) this.target;
                // The timer has fired, so its reference is dropped before the state changes.
                tracker.onlineStateTimer = null;
                // State 1 is the only state in which this timer is expected to still be live.
                Assert.check(tracker.state == 1, "Timer should be canceled if we transitioned to a different state.");
                // The message states 10 seconds as a fixed value; it is not derived from any timer
                // setting here.
                tracker.logOfflineWarning(String.format(Locale.ENGLISH, "Backend didn't respond within %d seconds\n", new Object[]{10}));
                // Moves the tracker to state 3 after the warning is logged.
                tracker.updateState(3);
                return;
        }
    }
}
