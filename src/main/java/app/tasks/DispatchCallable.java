/*
 * Packs a selector and two untyped arguments into a Callable, so that one class can carry many
 * unrelated deferred jobs. call() switches on the selector and casts first and second to the types
 * that branch expects. The branches cover these jobs: building a local document or query view,
 * running a block while marking the thread, and reading or writing protobuf and JSON cache files
 * under a lock on their store. The rest complete a latch-guarded result, start a messaging
 * service, and persist config settings and custom signals. A selector paired with the wrong
 * argument types fails with ClassCastException only when call() runs.
 */
package app.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.util.Log;

import androidx.media3.datasource.DataSourceBitmapLoader;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.tika.pipes.PipesClient;
import org.json.JSONObject;
import org.webrtc.EglBase;
import org.webrtc.EglThread;

import app.calls.PendingCall;
import app.collections.SortedEntryMap;
import app.collections.SortedKeySet;
import app.configstore.ConfigCache;
import app.configstore.ConfigContainer;
import app.configstore.ConfigMetadata;
import app.configstore.ConfigStorage;
import app.dispatch2.PluginCall;
import app.documents.DocKey;
import app.documents.StoredDocument;
import app.functions.ThunkFunction;
import app.holders.ComponentState;
import app.holders.WakefulStarter;
import app.localcache.OverlayCache;
import app.localcache.RemoteDocuments;
import app.logging.DebugLog;
import app.mutations.DocumentOverlay;
import app.mutations.FieldPatch;
import app.mutations.FieldSet;
import app.pipes.PipesTuple;
import app.protostore.ProtoFileStore;
import app.remoteconfig.RemoteConfigClient;
import app.settings.FetchSettings;
import app.signals.CustomSignals;
import app.sync.ResultHolder;
import app.threads.BlockMarker;
import app.time.TimestampInfo;

// Runs one of several deferred tasks, chosen by selector, on its two arguments.
public final class DispatchCallable implements Callable {
    public final int selector;
    /**
     * The required types of first and second depend entirely on selector; values 0 to 12 pick
     * specific tasks, and any other value takes the default branch that writes a config container
     * as JSON.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments without checking them, so type mismatches surface only inside call().
     */
    public DispatchCallable(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws IOException {
        // IOException can escape from the file branches (7, 8 and default); case 7 turns only a
        // missing file or unparsable bytes into null.
        switch (this.selector) {
            case 0: {
                FirestoreClientState fs = (FirestoreClientState)this.first;
                DocKey key = (DocKey)this.second;
                // If there is no overlay, or its mutation is a FieldPatch, the remote copy is read
                // as the base; any other mutation starts from an invalid document for the key.
                ComponentState documents = fs.localStore.documents;
                DocumentOverlay cached = ((OverlayCache)documents.fourth).getOverlay(key);
                StoredDocument remote = cached == null || cached.mutation instanceof FieldPatch
                        ? ((RemoteDocuments)documents.second).get(key)
                        : StoredDocument.newInvalid(key);
                if (cached != null) {
                    // The current time is passed as the local write time, so each call stamps the
                    // view with when it ran; the base document is what gets returned.
                    cached.mutation.applyToLocalView(remote, FieldSet.EMPTY, new TimestampInfo(new Date()));
                }
                return remote;
            }
            case 1: {
                FirestoreClientState fs = (FirestoreClientState)this.first;
                QuerySpec query = (QuerySpec)this.second;
                // Runs the query against the local store, then builds a view from the result's key
                // set; computing changes from its document map with no prior state and applying
                // them yields the returned snapshot.
                PluginCall dispatched = fs.localStore.executeQuery(query, true);
                QueryView view = new QueryView(query, (SortedKeySet)dispatched.third);
                return (QuerySnapshotState)view
                        .applyChanges(
                                view.computeChanges(
                        (SortedEntryMap)dispatched.second, null), null, false).snapshot;
            }
            case 2: {
                AtomicReference holder = (AtomicReference)this.first;
                ThunkFunction task = (ThunkFunction)this.second;
                rh.l_2.f(task, "$block");
                // The thread-local marker is removed in finally, so it is cleared even when invoke
                // throws; holder receives the running thread before the task starts.
                BlockMarker.active.set(Boolean.TRUE);
                holder.set(Thread.currentThread());
                try {
                    return task.invoke();
                } finally {
                    BlockMarker.active.remove();
                }
            }
            // Cases 3 to 6 forward both arguments to static helpers of the named library classes
            // and return their result unchanged.
            case 3:
                return PipesClient.f((PipesClient)this.first, (PipesTuple)this.second);
            case 4:
                return DataSourceBitmapLoader.a((DataSourceBitmapLoader)this.first, (byte[])this.second);
            case 5:
                return DataSourceBitmapLoader.c((DataSourceBitmapLoader)this.first, (Uri)this.second);
            case 6:
                return EglThread.a((EglBase.Context)this.first, (int[])this.second);
            case 7: {
                ProtoFileStore disk = (ProtoFileStore)this.first;
                Parser parser = (Parser)this.second;
                // Locking on the store serialises this read with the write in case 8. A missing
                // file or bytes that fail to parse are logged and yield null; other IO errors
                // propagate.
                synchronized (disk) {
                    try (FileInputStream in = disk.context.openFileInput(disk.fileName)) {
                        return (AbstractMessageLite)parser.parseFrom(in);
                    } catch (FileNotFoundException | InvalidProtocolBufferException e) {
                        DebugLog.logd("Recoverable exception while reading cache: " + e.getMessage());
                        return null;
                    }
                }
            }
            case 8: {
                ProtoFileStore disk = (ProtoFileStore)this.first;
                AbstractMessageLite data = (AbstractMessageLite)this.second;
                synchronized (disk) {
                    // MODE_PRIVATE replaces the whole file, so it holds exactly the serialized
                    // message afterwards; the same message object is returned.
                    try (FileOutputStream out = disk.context.openFileOutput(disk.fileName, Context.MODE_PRIVATE)) {
                        out.write(data.toByteArray());
                        return data;
                    }
                }
            }
            case 9: {
                ResultHolder holder = (ResultHolder)this.first;
                PendingCall task = (PendingCall)this.second;
                // The latch is counted down in finally, so a waiting thread is released even when
                // task.call() throws; in that case result keeps its previous value and the
                // exception propagates. A null latch is skipped.
                CountDownLatch latch = (CountDownLatch)holder.latch;
                try {
                    holder.result = task.call();
                } finally {
                    if (latch != null) {
                        latch.countDown();
                    }
                }
                return null;
            }
            case 10: {
                Context context = (Context)this.first;
                Intent original = (Intent)this.second;
                ComponentState starter = ComponentState.getInstance();
                // getClass() is called only for its null check: it throws NullPointerException if
                // getInstance returned null.
                starter.getClass();
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                ((ArrayDeque)starter.fifth).offer(original);
                Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                // setPackage limits resolution of the action to services inside this app.
                serviceIntent.setPackage(context.getPackageName());
                String target = null;
                // The resolved class name is cached in starter.second under the starter lock,
                // so a successful resolution happens once. Failed resolutions cache nothing and
                // are retried on the next call.
                synchronized (starter) {
                    String cached = (String)starter.second;
                    if (cached != null) {
                        target = cached;
                    } else {
                        ResolveInfo info = context.getPackageManager().resolveService(serviceIntent, 0);
                        if (info == null || info.serviceInfo == null) {
                            Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                        } else {
                            ServiceInfo sInfo = info.serviceInfo;
                            // The resolved service is used only if it belongs to this package and
                            // has a name; otherwise the intent stays restricted by package alone.
                            if (!context.getPackageName().equals(sInfo.packageName) || sInfo.name == null) {
                                Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + sInfo.packageName + "/" + sInfo.name);
                            } else {
                                // A name beginning with a dot is relative to the package, e.g.
                                // package com.example with .MsgService gives
                                // com.example.MsgService.
                                if (sInfo.name.startsWith(".")) {
                                    starter.second = context.getPackageName() + sInfo.name;
                                } else {
                                    starter.second = sInfo.name;
                                }
                                target = (String)starter.second;
                            }
                        }
                    }
                }
                if (target != null) {
                    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: " + target);
                    }
                    serviceIntent.setClassName(context.getPackageName(), target);
                }
                int result;
                try {
                    ComponentName name;
                    // With the wake-lock permission the start goes through WakefulStarter; without
                    // it a plain startService is used and only a debug note is logged.
                    if (starter.hasWakeLockPermission(context)) {
                        name = WakefulStarter.startWakefulService(context, serviceIntent);
                    } else {
                        name = context.startService(serviceIntent);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }
                    // Result codes: -1 when the service starts, 404 when the start returns null,
                    // 401 on SecurityException and 402 on IllegalStateException.
                    if (name == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                        result = 404;
                    } else {
                        result = -1;
                    }
                } catch (SecurityException e) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    result = 401;
                } catch (IllegalStateException e) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
                    result = 402;
                }
                return result;
            }
            case 11:
                return this.commitFetchConfig();
            case 12:
                return this.updateCustomSignals();
            default: {
                // Writes the container's JSON as UTF-8 under the storage lock, replacing the file;
                // close runs in finally so the stream is released even when write throws.
                ConfigCache cache = (ConfigCache)this.first;
                ConfigContainer payload = (ConfigContainer)this.second;
                ConfigStorage storage = cache.storage;
                synchronized (storage) {
                    FileOutputStream out = storage.context.openFileOutput(storage.fileName, Context.MODE_PRIVATE);
                    try {
                        out.write(payload.json.toString().getBytes("UTF-8"));
                    } finally {
                        out.close();
                    }
                }
                return null;
            }
        }
    }

    /**
     * Saves the fetch timeout and minimum fetch interval together in one commit under infoLock;
     * commit() writes synchronously on the calling thread.
     */
    private final Object commitFetchConfig() {
        RemoteConfigClient client = (RemoteConfigClient)this.first;
        FetchSettings settings = (FetchSettings)this.second;
        ConfigMetadata metadata = client.metadata;
        synchronized (metadata.infoLock) {
            metadata.preferences.edit()
                    .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                    .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                    .commit();
        }
        return null;
    }

    /**
     * Merges incoming signals into the stored map: a non-null value adds or replaces its key, a
     * null value removes it. modified becomes true only when a put changes a value or a remove
     * deletes an entry; re-sending an identical map leaves it false and nothing is written.
     */
    private final Object updateCustomSignals() {
        RemoteConfigClient client = (RemoteConfigClient)this.first;
        CustomSignals signals = (CustomSignals)this.second;
        ConfigMetadata metadata = client.metadata;
        HashMap updates = signals.signals;
        synchronized (metadata.signalsLock) {
            HashMap attrs = metadata.getCustomSignals();
            boolean modified = false;
            for (Map.Entry entry : (Set<Map.Entry>)updates.entrySet()) {
                String key = (String)entry.getKey();
                String value = (String)entry.getValue();
                // Any key over 250 characters or value over 500 aborts the whole update before the
                // commit, even if earlier entries were already merged.
                if (key.length() > 250 || (value != null && value.length() > 500)) {
                    Log.w("FirebaseRemoteConfig", String.format("Invalid custom signal: Custom signal keys must be %d characters or less, and values must be %d characters or less.", 250, 500));
                    return null;
                }
                if (value != null) {
                    modified |= !Objects.equals(attrs.put(key, value), value);
                    continue;
                }
                modified |= attrs.remove(key) != null;
            }
            if (!modified) {
                return null;
            }
            // The count limit applies to the merged map and only after something changed, e.g. 100
            // stored signals plus one new key gives 101 and rejects the update.
            if (attrs.size() > 100) {
                Log.w("FirebaseRemoteConfig", String.format("Invalid custom signal: Too many custom signals provided. The maximum allowed is %d.", 100));
                return null;
            }
            // The whole merged map is stored as one JSON string; the log then re-reads it from
            // preferences to list the stored keys.
            metadata.preferences.edit()
                    .putString("customSignals", new JSONObject(attrs).toString())
                    .commit();
            Log.d("FirebaseRemoteConfig", "Keys of updated custom signals: " + metadata.getCustomSignals().keySet());
        }
        return null;
    }
}
