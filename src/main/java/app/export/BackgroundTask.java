/*
 * Packs five untyped slots and an integer kind into one Runnable so that run() can execute any of
 * nine unrelated jobs. The jobs are: polling a media Transformer's progress, running a Callable
 * behind a lazily loaded resource with cancellation checks, returning measurement trigger URIs or
 * conditional properties, promoting work to the foreground, tearing down a retrying stream's
 * losing attempts, and sending a storage list or metadata-update request. Each constructor decides
 * which slot holds which object, and each branch of run() casts the slots back to those types, so
 * a mismatched slot surfaces only as a ClassCastException inside run(). The metadata branch stores
 * its parsed result in the fourth slot, the only mutable one.
 */
package app.export;

import Bf.RequestMonitor;

import K9.AppInstance;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.media3.transformer.ProgressHolder;
import androidx.media3.transformer.Transformer;

import com.google.android.gms.internal.measurement.zzcu;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import e6.TextUtils2;

import f8.AppDescriptor;
import f8.Logger;
import f8.MeasurementBinder;
import f8.MeasurementCore;
import f8.MeasurementManager;
import f8.MeasurementService;
import f8.MeasurementUtils;
import f8.ServiceClient;
import f8.TriggerUrisCallback;

import ib.StreamRegistry;

import j3.ForegroundDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Ref;

import org.json.JSONException;

import rg.CallStatus;

import kotlin.jvm.internal.Intrinsics;

import s3.WorkRecord;

import t3.ForegroundUpdater;

import tg.ChannelCore;
import tg.RetryingStream;
import tg.StreamAttempt;

import ub.ListPage;
import ub.ObjectMetadata;
import ub.StorageClient;
import ub.StorageFailure;
import ub.StorageRef;

import vb.BackoffSender;

import wb.ListRequest;
import wb.UpdateMetadataRequest;

/**
 * Runs one of several unrelated tasks; {@code kind} selects which one.
 */
public final class BackgroundTask implements Runnable {

  /**
   * Slots are typed Object because each kind stores different objects in them; what each one holds
   * is fixed by the branch of run() that reads it.
   */
  public final Object fifth;
  /**
   * The metadata-update branch writes its built result here before completing its task; the
   * metadata constructor first sets it to null.
   */
  public Object fourth;
  public final Object third;
  public final Object second;
  public final Object first;
  /**
   * Selects the branch of run(): values 0 through 7 have explicit cases, and every other value,
   * including the 8 set by the metadata constructor, reaches the default branch.
   */
  public final int kind;

  /**
   * Slots are stored in argument order, so a caller must pass objects in exactly the order the
   * chosen kind's branch casts them.
   */
  public BackgroundTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
    }

  /**
   * Same as the other general constructor but takes the fifth slot first; the boolean only makes
   * the signature distinct and is not stored.
   */
  public BackgroundTask(Object fifth, Object first, Object second, Object third, Object fourth, int kind, boolean shifted) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
  }

  /**
   * Prepares a metadata update for the default branch; the sender is built here, so its retry
   * limit comes from the storage client's operation setting as it stands at construction time.
   */
  public BackgroundTask(
      StorageRef storageRef,
      TaskCompletionSource source,
      ObjectMetadata metadata) {
    this.kind = 8;
    this.fourth = null;
    this.first = storageRef;
    this.second = source;
    this.third = metadata;
    StorageClient storage = storageRef.storage;
    AppInstance app = storage.app;
    // The not-deleted check runs at construction, before the app's context is read to build the
    // sender.
    app.ensureNotDeleted();
    Context context = app.context;
    W9.AuthTokenSource authProvider = storage.authProvider();
    U9.AppCheckSource appCheckProvider = storage.appCheckProvider();
    long retryMillis = storage.operationRetryMillis;
    this.fifth = new BackoffSender(context, authProvider, appCheckProvider, retryMillis);
  }

  /**
   * Prepares a list request for kind 7: the result limit goes to the fifth slot and the page token
   * to the fourth, and the sender uses the query retry setting rather than the operation one.
   */
  public BackgroundTask(
      StorageRef storageRef,
      Integer maxResults,
      String pageToken,
      TaskCompletionSource source) {
    this.kind = 7;
    this.first = storageRef;
    this.fifth = maxResults;
    this.fourth = pageToken;
    this.second = source;
    StorageClient storage = storageRef.storage;
    AppInstance app = storage.app;
    app.ensureNotDeleted();
    Context context = app.context;
    W9.AuthTokenSource authProvider = storage.authProvider();
    U9.AppCheckSource appCheckProvider = storage.appCheckProvider();
    long retryMillis = storage.queryRetryMillis;
    this.third = new BackoffSender(context, authProvider, appCheckProvider, retryMillis);
  }

    @Override
    public final void run() {
        // Every branch ends in a return, so no case falls through into the next.
        switch (this.kind) {
            // The first slot is a shared cancel flag and the second holds the transformer in a
            // Kotlin ObjectRef that may still be unset. The fourth slot receives progress as a
            // fraction, and the fifth is the Handler that reschedules this same Runnable.
            case 0: {
                ProgressHolder progressHolder = (ProgressHolder) this.third;
                AtomicBoolean cancelled = (AtomicBoolean) this.first;
                // Once the shared flag is set, the poll exits without touching the transformer.
                if (cancelled.get()) {
                    return;
                }
                Object transformer = ((Ref.ObjectRef) second).element;
                // An unset holder throws Kotlin's uninitialized-property exception; the throw null
                // after it is never reached.
                if (transformer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transformer");
                    throw null;
                }
                // getProgress fills the holder and returns a state; a state of 0 stops the
                // rescheduling below.
                int state = ((Transformer) transformer).getProgress(progressHolder);
                // A negative value is not reported; otherwise a percentage such as 45 reaches the
                // callback as 0.45.
                if (progressHolder.progress >= 0) {
                    ((D3.ProgressCallback) this.fourth).invoke(progressHolder.progress / 100.0d);
                }
                // Keep polling every 200 ms while the export is running.
                if (!cancelled.get() && state != 0) {
                    ((Handler) fifth).postDelayed(this, 200L);
                    return;
                }
                return;
            }
            // Runs the Callable only after the resource is loaded, checking the token before
            // loading, before calling and after calling. Whenever the token is set, the linked
            // token source is cancelled and the completion source is left unresolved.
            case 1: {
                A9.LoadableResource resource = (A9.LoadableResource) this.first;
                CancellationToken cancellationToken = (CancellationToken) this.second;
                CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) this.third;
                Callable callable = (Callable) this.fourth;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.fifth;
                AtomicBoolean loaded = (AtomicBoolean) resource.loaded;
                Object result;
                if (cancellationToken.isCancellationRequested()) {
                    cancellationTokenSource.cancel();
                    return;
                }
                try {
                    try {
                        // The shared loaded flag means load() is skipped for every later task once
                        // one has completed it.
                        if (!loaded.get()) {
                            resource.load();
                            loaded.set(true);
                        }
                        if (cancellationToken.isCancellationRequested()) {
                            cancellationTokenSource.cancel();
                            return;
                        }
                        result = callable.call();
                    } catch (RuntimeException e) {
                        // Runtime failures from loading or the Callable are wrapped with the ML
                        // task message, then handled by the outer catch like any checked
                        // exception.
                        throw new ac.MlTaskException("Internal error has occurred when executing ML Kit tasks", e);
                    }
                    if (cancellationToken.isCancellationRequested()) {
                        cancellationTokenSource.cancel();
                        return;
                    } else {
                        taskCompletionSource.setResult(result);
                        return;
                    }
                } catch (Exception e2) {
                    // A failure that arrives after cancellation is dropped in favour of cancelling
                    // the source, so the two outcomes are never both signalled.
                    if (cancellationToken.isCancellationRequested()) {
                        cancellationTokenSource.cancel();
                        return;
                    } else {
                        taskCompletionSource.setException(e2);
                        return;
                    }
                }
            }
            // Fetches trigger URIs for the bundle and app after the manager's readiness call and
            // hands them to the callback; a RemoteException from the callback is logged with the
            // app id instead of propagating.
            case 2: {
                MeasurementBinder binder = (MeasurementBinder) this.first;
                AppDescriptor appDescriptor = (AppDescriptor) this.second;
                Bundle bundle = (Bundle) this.third;
                TriggerUrisCallback callback = (TriggerUrisCallback) this.fourth;
                String appId = (String) this.fifth;
                MeasurementManager manager = binder.manager;
                manager.ensureReady();
                List triggerUris = manager.getTriggerUris(bundle, appDescriptor);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    callback.onResult(triggerUris);
                    return;
                } catch (RemoteException e3) {
                    manager.logger().error.logWithTwo("Failed to return trigger URIs for app", appId, e3);
                    return;
                }
            }
            // Synchronous handoff: a thread waiting on the AtomicReference's monitor receives the
            // property list, or an empty list when there is no service or the remote call fails.
            // The notify in finally runs while the lock is held, on every path.
            case 3: {
                AtomicReference atomicReference = (AtomicReference) this.first;
                synchronized (atomicReference) {
                    try {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            ServiceClient client = (ServiceClient) this.fifth;
                            MeasurementService service = client.service;
                            if (service != null) {
                                if (TextUtils.isEmpty(null)) {
                                    AppDescriptor appDescriptor = (AppDescriptor) this.fourth;
                                    atomicReference.set(service.getConditionalProperties((String) this.second, (String) this.third, appDescriptor));
                                } else {
                                    atomicReference.set(service.getConditionalPropertiesForApp(null, (String) this.second, (String) this.third));
                                }
                                // The client's idle timer is reset only after the service
                                // answered.
                                client.resetIdleTimer();
                            } else {
                                Logger logger = ((MeasurementCore) client.scope).logger;
                                MeasurementCore.ensureInitialized(logger);
                                logger.error.logWithThree("(legacy) Failed to get conditional properties; not connected to service",
                                        null, (String) this.second, (String) this.third);
                                atomicReference.set(Collections.EMPTY_LIST);
                            }
                        } catch (RemoteException e4) {
                            Logger logger = ((MeasurementCore) ((ServiceClient) this.fifth).scope).logger;
                            MeasurementCore.ensureInitialized(logger);
                            logger.error.logWithThree("(legacy) Failed to get conditional properties; remote exception", null, (String) this.second, e4);
                            ((AtomicReference) this.first).set(Collections.EMPTY_LIST);
                        }
                    } finally {
                        ((AtomicReference) this.first).notify();
                    }
                }
                return;
            }
            // Same lookup as kind 3, but the list goes to a receiver: it starts empty, is replaced
            // with bundles only on success, and the finally block always passes it on, so every
            // failure still delivers an empty list.
            case 4: {
                zzcu receiver = (zzcu) this.fourth;
                String secondKey = (String) this.second;
                String firstKey = (String) this.first;
                ServiceClient client = (ServiceClient) this.fifth;
                ArrayList bundles = new ArrayList();
                try {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        MeasurementService service = client.service;
                        if (service != null) {
                            bundles = MeasurementUtils.toBundleList(service.getConditionalProperties(firstKey, secondKey, (AppDescriptor) this.third));
                            client.resetIdleTimer();
                        } else {
                            Logger logger = ((MeasurementCore) client.scope).logger;
                            MeasurementCore.ensureInitialized(logger);
                            logger.error.logWithTwo("Failed to get conditional properties; not connected to service", firstKey, secondKey);
                        }
                    } catch (RemoteException e5) {
                        Logger logger2 = ((MeasurementCore) client.scope).logger;
                        MeasurementCore.ensureInitialized(logger2);
                        logger2.error.logWithThree("Failed to get conditional properties; remote exception", firstKey, secondKey, e5);
                    }
                    return;
                } finally {
                    MeasurementUtils utils = ((MeasurementCore) client.scope).utils;
                    MeasurementCore.ensureCreated(utils);
                    utils.returnList(receiver, bundles);
                }
            }
            // Moves the work named by the UUID into the foreground unless its result was already
            // cancelled, then resolves that result with null. Any throwable, including the state
            // check below, becomes the result's failure instead of escaping run().
            case 5:
                try {
                    if (!(((u3.SettableResult) this.first).value instanceof u3.CancelledMarker)) {
                        String workId = ((UUID) this.second).toString();
                        WorkRecord workRecord = ((ForegroundUpdater) this.fifth).workSpecs.find(workId);
                        // A missing record or a finished state means the worker already reported
                        // completion, so foreground promotion is refused with an exception.
                        if (workRecord == null || TextUtils2.isFinished(workRecord.state)) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        // The processor is told first; then the foreground service is started with
                        // an intent built from the work id and the same details.
                        r3.ForegroundStarter foregroundProcessor = ((ForegroundUpdater) this.fifth).foregroundProcessor;
                        ((k3.WorkProcessor) foregroundProcessor).startInForeground(workId, (ForegroundDetails) this.third);
                        ((Context) this.fourth).startService(r3.ForegroundIntents.createStartIntent((Context) this.fourth, Q8.WorkIds.fromRecord(workRecord), (ForegroundDetails) this.third));
                    }
                    ((u3.SettableResult) this.first).setValue(null);
                    return;
                } catch (Throwable th) {
                    ((u3.SettableResult) this.first).setFailure(th);
                    return;
                }
            // Cancels every attempt in the collection except the one in the second slot, cancels
            // the two optional futures, and then removes the stream from its channel's registry.
            case 6: {
                Iterator iterator = ((Collection) this.first).iterator();
                while (iterator.hasNext()) {
                    StreamAttempt attempt = (StreamAttempt) iterator.next();
                    // Comparison is by identity, so only the exact attempt object in the second
                    // slot keeps running.
                    if (attempt != ((StreamAttempt) this.second)) {
                        attempt.stream.cancel(RetryingStream.CANCEL_REASON);
                    }
                }
                Future future = (Future) this.third;
                if (future != null) {
                    // Passing false lets a future that has already started finish instead of
                    // interrupting its thread.
                    future.cancel(false);
                }
                Future future2 = (Future) this.fourth;
                if (future2 != null) {
                    future2.cancel(false);
                }
                RetryingStream stream = (RetryingStream) this.fifth;
                StreamRegistry registry = ((ChannelCore) stream.owner.channel).streamRegistry;
                CallStatus pendingStatus;
                // Removal, the emptiness check and the read of the pending status happen under one
                // lock, so the status is taken in the same step that finds the set empty. The set
                // is then replaced with a fresh one.
                synchronized (registry.lock) {
                    ((HashSet) registry.streams).remove(stream);
                    if (((HashSet) registry.streams).isEmpty()) {
                        pendingStatus = (CallStatus) registry.pendingStatus;
                        registry.streams = new HashSet();
                    } else {
                        pendingStatus = null;
                    }
                }
                // The delayed transport is shut down outside the lock, and only when a pending
                // status was read; null means streams remain or no status was recorded.
                if (pendingStatus != null) {
                    ((ChannelCore) registry.channel).delayedTransport.shutdown(pendingStatus);
                    return;
                }
                return;
            }
            // Sends a list request through the retrying sender and completes the task with the
            // parsed page. A failed request leaves the page null, and completeTask then resolves
            // the task from the request's own state.
            case 7: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                StorageRef storageRef = (StorageRef) this.first;
                StorageClient storage = storageRef.storage;
                ListRequest listRequest = new ListRequest(storageRef.getUri(), storage.app, (Integer) this.fifth, (String) this.fourth);
                ((BackoffSender) this.third).send(listRequest, true);
                ListPage listPage;
                if (listRequest.isSuccessful()) {
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        listPage = ListPage.fromJson(storage, listRequest.getResponseJson());
                    } catch (JSONException e6) {
                        // A body that fails to parse completes the task with a storage failure
                        // built from the JSON error and code 0, skipping completeTask.
                        Log.e("ListTask", "Unable to parse response body. " + listRequest.rawResponse, e6);
                        taskCompletionSource.setException(StorageFailure.fromException(0, e6));
                        return;
                    }
                } else {
                    listPage = null;
                }
                if (taskCompletionSource != null) {
                    listRequest.completeTask(taskCompletionSource, listPage);
                    return;
                }
                return;
            }
            // Handles the metadata update for kind 8 and any other unmatched kind: the metadata is
            // sent as JSON, and a successful response is parsed into the fourth slot. completeTask
            // then receives that slot, which is still null after an unsuccessful request.
            default: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                StorageRef storageRef = (StorageRef) this.first;
                UpdateMetadataRequest updateRequest = new UpdateMetadataRequest(storageRef.getUri(), storageRef.storage.app, ((ObjectMetadata) this.third).toJson());
                ((BackoffSender) this.fifth).send(updateRequest, true);
                if (updateRequest.isSuccessful()) {
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        // Storing the result in the field, not a local, gives the completeTask
                        // call below one value to read on both the success and the unsuccessful
                        // path.
                        this.fourth = new RequestMonitor(updateRequest.getResponseJson(), storageRef).build();
                    } catch (JSONException e7) {
                        // A response that fails to parse completes the task directly with code 0
                        // and returns before completeTask runs.
                        Log.e("UpdateMetadataTask", "Unable to parse a valid JSON object from resulting metadata:" + updateRequest.rawResponse, e7);
                        taskCompletionSource.setException(StorageFailure.fromException(0, e7));
                        return;
                    }
                }
                updateRequest.completeTask(taskCompletionSource, (ObjectMetadata) this.fourth);
                return;
            }
        }
    }
}
