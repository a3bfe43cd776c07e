/*
 * Runs one deferred action chosen by an integer opcode, casting the stored target and argument to
 * the types that action expects. Opcodes 0 to 4 act on the client's sync engine, local store and
 * listener registrations: waiting for pending writes, handling a credential change, configuring
 * indexes, and removing or adding a listener. Opcodes 8 to 14 match capture results, update
 * use-case state, submit capture requests, release surfaces, refresh the camera list and release
 * an image writer. Opcodes 15 and 16 write to the local store, and the remaining opcodes hand the
 * pair to static helpers, callbacks or a dispatcher. The three fields are set once by the
 * constructor and only read by run, so a target or argument of the wrong type for its opcode fails
 * with a ClassCastException when run executes, not at construction.
 */
package app.tasks;

import app.assertions.Assert;
import app.auth.User;
import app.bundle.BundleMetadata;
import app.callbacks.CaptureResultCallback;
import app.camera.CameraFailure;
import app.camera.CameraManagerWrapper;
import app.camerainfo.CameraError;
import app.camerainfo.CameraInfo;
import app.capture.CaptureRequest;
import app.capture.CaptureSession;
import app.capture.UseCaseEntry;
import app.channel.PendingCall;
import app.collections.DocumentKeySet;
import app.data.StorageTarget;
import app.dispatch2.DatabaseHandle;
import app.events.EventDispatcher;
import app.fonts.TypefaceCallback;
import app.futures.RequestHandle;
import app.imaging.ImageWriterHolder;
import kotlin.Unit;
import app.lists.ListBuilder;
import app.lists.Lists;
import app.local.ConfigureIndexesTask;
import app.local.LocalStore;
import app.local.SqlExecutor;
import app.local.StartIndexManagerTask;
import app.logging.Logger;
import app.mainhandler.MainEvent;
import app.model.DocumentKey;
import app.mutation.MutationBatchGroupHolder;
import app.mutation.MutationBatchHolder;
import app.remote.OnlineStateTracker;
import app.remote.RemoteStore;
import app.remote.WatchStream;
import app.remote.WriteStream;
import app.store.FirestoreErrorCode;
import app.store.FirestoreException;
import app.store.ListenerRegistration;
import app.tasks2.CameraController;
import app.tasks2.Camera2PresenceSource;
import app.tasks2.CameraState;
import app.tasks2.PendingRequest;
import app.tasks2.RequestListener;
import app.tasks2.UseCaseManager;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.media.ImageWriter;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.ConditionVariable;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.ByteString;
import com.netease.lava.webrtc.EglRenderer;
import com.netease.nertcfaceunity.SafeMethodChannel;
import com.netease.nertcflutter.SafeEventSink;
import com.netease.nertcflutter.SafeResult;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.tika.parser.external.ExternalParser;

/**
 * Runs one of several deferred actions; the opcode selects which one and how target and argument are used.
 */
public final class DispatchRunnable2 implements Runnable {
   /**
    * Stores the triple without checks; any opcode outside 0 to 28 falls through to the default
    * branch of run.
    */
   public DispatchRunnable2(int opcode, Object target, Object argument) {
      this.opcode = opcode;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      // Local copies of the fields; each case casts target and argument to its own expected types.
      final int opcode = this.opcode;
      final Object target = this.target;
      final Object argument = this.argument;
      switch (opcode) {
         case 0: {
            // Queues a completion source that finishes once the latest local write batch is
            // acknowledged.
            FirestoreClientState firestoreClientState = (FirestoreClientState) target;
            TaskCompletionSource taskSource = (TaskCompletionSource) argument;
            SyncEngine syncEngine = firestoreClientState.syncEngine;
            HashMap pendingWrites = syncEngine.pendingWrites;
            RemoteStore remoteStore = syncEngine.remoteStore;
            // A disabled network only produces this warning; the source is still queued below.
            if (!remoteStore.networkEnabled) {
               Logger.log(1, "T", "The network is disabled. The task returned by 'awaitPendingWrites()' will not complete until the network is enabled.");
            }

            LocalStore localStore = syncEngine.localStore;
            int batchId = localStore.mutationQueue.nextBatchId();
            // A batch id of -1 completes the task at once with a null result instead of queuing
            // it.
            if (batchId == -1) {
               taskSource.setResult(null);
               break;
            }

            // Sources are grouped per batch id, and the list is created on first use. For example,
            // two calls made while nextBatchId returns 7 both land in the single list stored at
            // pendingWrites[7].
            if (!pendingWrites.containsKey(batchId)) {
               pendingWrites.put(batchId, new ArrayList());
            }

            ((List) pendingWrites.get(batchId)).add(taskSource);
            break;
         }
         case 1: {
            FirestoreClientState firestore = (FirestoreClientState) target;
            User user = (User) argument;
            // A credential change before the sync engine exists fails this assertion.
            Assert.hardAssert(firestore.syncEngine != null, "SyncEngine not yet initialized");
            Logger.log(1, "FirestoreClient", "Credential changed. Current user: %s", user.uid);
            SyncEngine syncEngine = firestore.syncEngine;
            // Equality is computed before currentUser is overwritten, so a repeated login by the
            // same user skips the re-sync but still reaches the stream restart below.
            boolean sameUser = syncEngine.currentUser.equals(user);
            syncEngine.currentUser = user;
            if (!sameUser) {
               HashMap pendingWrites = syncEngine.pendingWrites;
               Iterator entries = pendingWrites.entrySet().iterator();

               while (entries.hasNext()) {
                  Iterator sources = ((List) ((Map.Entry) entries.next()).getValue()).iterator();
                  while (sources.hasNext()) {
                     TaskCompletionSource pendingSource = (TaskCompletionSource) sources.next();
                     // Every waiting source is failed with CANCELLED before the map is cleared, so
                     // no caller is left waiting on another user's batches.
                     pendingSource.setException(new FirestoreException("'waitForPendingWrites' task is cancelled due to User change.", FirestoreErrorCode.CANCELLED));
                  }
               }

               pendingWrites.clear();
               LocalStore localStore = syncEngine.localStore;
               DatabaseHandle persistence = localStore.persistence;
               // Batches read before changeUser belong to the previous user; the list read again
               // after the two restart tasks belongs to the new user.
               List userMutations = localStore.mutationQueue.allBatches();
               localStore.changeUser(user);
               final Runnable startIndexManager = new StartIndexManagerTask(localStore, 0);
               // Both startup tasks run through persistence after changeUser and in this order:
               // the index manager first, then the mutation queue.
               persistence.runTask(startIndexManager, "Start IndexManager");
               final Runnable startMutationQueue = new StartIndexManagerTask(localStore, 1);
               persistence.runTask(startMutationQueue, "Start MutationQueue");
               List remainingMutations = localStore.mutationQueue.allBatches();
               // add returns a set that is reassigned on each step, starting from the empty set.
               // For example, old batches touching A and B plus a new batch touching C leave A, B
               // and C, and all of them are reloaded below.
               DocumentKeySet affectedKeys = DocumentKey.EMPTY_KEY_SET;
               Iterator batchLists = Arrays.asList(new List[]{userMutations, remainingMutations}).iterator();

               while (batchLists.hasNext()) {
                  List batchList = (List) batchLists.next();
                  Iterator groups = batchList.iterator();

                  while (groups.hasNext()) {
                     MutationBatchGroupHolder group = (MutationBatchGroupHolder) groups.next();
                     Iterator batches = group.batches.iterator();

                     while (batches.hasNext()) {
                        MutationBatchHolder batch = (MutationBatchHolder) batches.next();
                        affectedKeys = affectedKeys.add(batch.key);
                     }
                  }
               }

               // Reloads the current documents for every touched key and emits them, so views drop
               // the previous user's local writes and show the new user's.
               Map userDocs = localStore.documentCache.getDocuments(affectedKeys);
               syncEngine.emitDocumentChanges(userDocs, null);
            }

            RemoteStore remoteStore = syncEngine.remoteStore;
            // Streams restart for any credential change while the network is enabled, whether or
            // not the user differs.
            if (remoteStore.networkEnabled) {
               Logger.log(1, "RemoteStore", "Restarting streams for new credential.");
               remoteStore.networkEnabled = false;
               // Streams are stopped, the online state is reset, and both streams are started
               // before startNetwork runs.
               remoteStore.stopStreams();
               ((OnlineStateTracker) remoteStore.onlineStateTracker).handleOnlineState(1);
               ((WriteStream) remoteStore.writeStream).start();
               ((WatchStream) remoteStore.watchStream).start();
               remoteStore.startNetwork();
            }
            break;
         }
         case 2: {
            FirestoreClientState firestore = (FirestoreClientState) target;
            ArrayList indexes = (ArrayList) argument;
            LocalStore localStore = firestore.localStore;
            DatabaseHandle persistence = localStore.persistence;
            // Index configuration runs as a persistence task, not directly on this thread.
            final Runnable configureTask = new ConfigureIndexesTask(localStore, indexes, 1);
            persistence.runTask(configureTask, "Configure indexes");
            break;
         }
         case 3: {
            FirestoreClientState firestore = (FirestoreClientState) target;
            ListenerRegistration registration = (ListenerRegistration) argument;
            HashSet firestoreClientRegistrations = firestore.listeners.registrations;
            // Removing a registration that is not in the HashSet leaves the set unchanged.
            firestoreClientRegistrations.remove(registration);
            break;
         }
         case 4: {
            FirestoreClientState firestore = (FirestoreClientState) target;
            RemoteTargetSink sink = (RemoteTargetSink) argument;
            HashSet firestoreClientRegistrations = firestore.listeners.registrations;
            // The sink is registered first and then immediately notified with two null values.
            firestoreClientRegistrations.add(sink);
            sink.onResult(null, null);
            break;
         }
         case 5:
            // Opcodes 5 to 7 pass the renderer and its argument to static helpers of the renderer
            // class.
            EglRenderer.a((EglRenderer) target, (Runnable) argument);
            break;
         case 6:
            EglRenderer.f((EglRenderer) target, (CountDownLatch) argument);
            break;
         case 7:
            EglRenderer.e((EglRenderer) target, (Looper) argument);
            break;
         case 8: {
            RequestListener requestListener = (RequestListener) target;
            TotalCaptureResult result = (TotalCaptureResult) argument;
            // Matches are collected first and removed afterwards, because removing from a HashSet
            // while iterating it throws ConcurrentModificationException. One result may match
            // several pending requests, and all of them are removed.
            HashSet matched = new HashSet();
            HashSet pendingCameraOperations = requestListener.pendingRequests;
            Iterator pending = pendingCameraOperations.iterator();

            while (pending.hasNext()) {
               PendingRequest pendingOperation = (PendingRequest) pending.next();
               if (pendingOperation.matches(result)) {
                  matched.add(pendingOperation);
               }
            }

            if (!matched.isEmpty()) {
               pendingCameraOperations.removeAll(matched);
            }
            break;
         }
         case 9: {
            UseCaseManager useCaseManager = (UseCaseManager) target;
            String useCaseId = (String) argument;
            useCaseManager.debugLog("Use case " + useCaseId + " INACTIVE", null);
            LinkedHashMap useCases = (LinkedHashMap) useCaseManager.state.useCases;
            if (useCases.containsKey(useCaseId)) {
               UseCaseEntry useCaseEntry = (UseCaseEntry) useCases.get(useCaseId);
               // The entry is marked inactive and is removed only when it is not retained, so
               // retained entries stay in the map with active set to false.
               useCaseEntry.active = false;
               if (!useCaseEntry.retained) {
                  useCases.remove(useCaseId);
               }
            }

            // Requests are refreshed even when the id was never registered.
            useCaseManager.refreshRequests();
            break;
         }
         case 10:
            ((CaptureSession) target).submitRequest((CaptureRequest) argument);
            break;
         case 11: {
            Surface surface = (Surface) target;
            SurfaceTexture buffer = (SurfaceTexture) argument;
            // The surface is released before the texture that backs it.
            surface.release();
            buffer.release();
            break;
         }
         case 12:
            ((CameraController) target).setCameraState((CameraState) argument);
            break;
         case 13: {
            Camera2PresenceSource presenceSrc = (Camera2PresenceSource) target;
            CaptureResultCallback callback = (CaptureResultCallback) argument;

            try {
               CameraManagerWrapper cameraManager = (CameraManagerWrapper) presenceSrc.cameraManager;
               String[] cameraIds = cameraManager.getCameraIdList();
               // Builds one CameraInfo per id, each from a single-id list. For example, ids "0"
               // and "1" give two entries.
               ArrayList cameras = new ArrayList(cameraIds.length);
               int length = cameraIds.length;

               for (int i = 0; i < length; i++) {
                  String[] ids = new String[]{cameraIds[i]};
                  ArrayList idList = ListBuilder.wrapIds(ids);
                  CameraInfo cameraInfo = new CameraInfo(idList, null);
                  cameras.add(cameraInfo);
               }

               Log.d("Camera2PresenceSrc", "[FetchData] Refreshed camera list: " + Lists.joinToString(cameras, null, null, null, null, 63));
               // The source publishes the list before the callback hears of success, so its stored
               // state is already updated when the caller is notified.
               presenceSrc.publish(cameras, null);
               callback.onSuccess(cameras);
            } catch (CameraFailure failure) {
               // On failure the source publishes a null list together with the error, and the
               // callback receives the same CameraError.
               Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", failure);
               CameraError cameraError = new CameraError(failure);
               presenceSrc.publish(null, cameraError);
               callback.onError(cameraError);
            }
            break;
         }
         case 14: {
            ImageWriterSession camera2ImageWriterSession = (ImageWriterSession) target;
            ImageWriterHolder imageWriterAndFlag = (ImageWriterHolder) argument;
            // The internal writer is released and the shared flag is set to true before the held
            // writer is closed; a null writer skips the close.
            camera2ImageWriterSession.releaseInternalWriter();
            ((AtomicBoolean) imageWriterAndFlag.released).set(true);
            ImageWriter writer = (ImageWriter) imageWriterAndFlag.writer;
            if (writer != null) {
               writer.close();
            }
            break;
         }
         case 15: {
            LocalStore localStore = (LocalStore) target;
            BundleMetadata bundleMetadata = (BundleMetadata) argument;
            StorageTarget bundleCache = localStore.bundleCache;
            // Kind 6 keeps bundles in an in-memory map, and every other kind writes through SQL.
            // Both paths overwrite an existing entry with the same bundleId.
            switch (bundleCache.kind) {
               case 6:
                  HashMap bundles = (HashMap) bundleCache.storage;
                  bundles.put(bundleMetadata.bundleId, bundleMetadata);
                  break;
               default:
                  SqlExecutor sql = (SqlExecutor) bundleCache.storage;
                  // The create time is split into separate seconds and nanos columns, and the
                  // array order matches the placeholders in the statement.
                  Object[] args = new Object[]{bundleMetadata.bundleId, bundleMetadata.schemaVersion, bundleMetadata.createTime.timestamp.seconds, bundleMetadata.createTime.timestamp.nanos, bundleMetadata.totalDocuments, bundleMetadata.totalBytes};
                  sql.execute("INSERT OR REPLACE INTO bundles (bundle_id, schema_version, create_time_seconds, create_time_nanos, total_documents, total_bytes) VALUES (?, ?, ?, ?, ?, ?)", args);
                  break;
            }
            break;
         }
         case 16: {
            LocalStore localStore = (LocalStore) target;
            ByteString serialized = (ByteString) argument;
            // Persists the serialized stream token in the mutation queue.
            localStore.mutationQueue.setStreamToken(serialized);
            break;
         }
         case 17:
            // Opcodes 17 to 24 forward target and argument unchanged to static helpers of the
            // target's class.
            SafeMethodChannel.b((SafeMethodChannel) target, (PendingCall) argument);
            break;
         case 18:
            SafeEventSink.b((SafeEventSink) target, argument);
            break;
         case 19:
            com.netease.nertcflutter.SafeMethodChannel.a((com.netease.nertcflutter.SafeMethodChannel) target, (PendingCall) argument);
            break;
         case 20:
            SafeResult.a((SafeResult) target, argument);
            break;
         case 21: {
            com.netease.nimlib.report.m_2 reporter = (com.netease.nimlib.report.m_2) target;
            String className = (String) argument;
            com.netease.nimlib.report.m_2.c(reporter, className);
            break;
         }
         case 22: {
            com.netease.nimlib.report.t_2 report = (com.netease.nimlib.report.t_2) target;
            String name = (String) argument;
            com.netease.nimlib.report.t_2.c(report, name);
            break;
         }
         case 23: {
            com.netease.nimlib.report.t_2 report = (com.netease.nimlib.report.t_2) target;
            com.netease.nimlib.report.model.e_2 model = (com.netease.nimlib.report.model.e_2) argument;
            com.netease.nimlib.report.t_2.e(report, model);
            break;
         }
         case 24: {
            com.netease.nimlib.report.t_2 report = (com.netease.nimlib.report.t_2) target;
            com.netease.nimlib.report.extension.i_2 query = (com.netease.nimlib.report.extension.i_2) argument;
            com.netease.nimlib.report.t_2.a(report, query);
            break;
         }
         case 25: {
            EventDispatcher dispatcher = (EventDispatcher) target;
            MainEvent event = (MainEvent) argument;
            // Dispatches the event with Unit.INSTANCE as its second argument.
            dispatcher.dispatch(event, Unit.INSTANCE);
            break;
         }
         case 26: {
            TypefaceCallback loader = (TypefaceCallback) target;
            loader.onTypefaceLoaded((Typeface) argument);
            break;
         }
         case 27:
            // Opcodes 27 and 28 hand the pair to static helpers of the parser and player classes.
            ExternalParser.b((Process) target, (InputStream) argument);
            break;
         case 28: {
            SimpleBasePlayer player = (SimpleBasePlayer) target;
            RequestHandle requestHandle = (RequestHandle) argument;
            SimpleBasePlayer.p(player, requestHandle);
            break;
         }
         default:
            // Every opcode outside 0 to 28 reaches this branch.
            AudioManagerCompat.a((Context) target, (ConditionVariable) argument);
      }

   }

   /**
    * Selects the action in run; set only by the constructor.
    */
   public final int opcode;
   public final Object target;
   public final Object argument;
}
