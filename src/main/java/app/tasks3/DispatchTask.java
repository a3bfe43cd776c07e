/*
 * Packs one of thirty deferred operations and its two operands into a single Runnable so the work
 * can be handed to an executor, handler or thread. The constructor only stores action, first and
 * second; run() switches on action, casts the operands to the types that branch expects and does
 * the work, so a mismatched operand usually surfaces as a ClassCastException only when run()
 * executes. Branches cover audio routing, capture session teardown and image delivery, stream
 * header and close logging, network callback removal, stream restarts, task completion,
 * semaphore-guarded runs, media preparation and app shutdown. The task keeps no state of its own
 * beyond the three fields.
 */
package app.tasks3;

import stream.StreamHolder;

import app.tasks.TaskHolder;

import app.tasks2.StringFormatter;
import common.SessionState;

import capture.ImageCaptureTask;
import capture.CaptureHandler;
import capture.ImageReader;
import capture.ImageRequest;
import capture.CaptureSession;
import capture.ResourceReleaser;

import remote.StatusCode;
import remote.ConnectionProbe;
import remote.ConnectionHandler;
import remote.NetworkCallback;
import remote.ReceiverCallback;
import remote.HeaderFilter;
import remote.StreamState;
import remote.RemoteStore;
import remote.ClientStream;
import remote.NetworkReachability;

import scheduling.Timer;
import scheduling.ReleaseTask;
import scheduling.Lease;
import scheduling.SemaphoreLease;

import callbacks.IconResultCallback;

import session.AppSession;
import session.StartupLoader;

import imagecapture.Lambda;

import androidx.core.util.Consumer;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;

import com.valsaza.webrtc.audio.AudioSwitchManager;
import com.valsaza.webrtc.record.MediaRecorderImpl;
import com.valsaza.webrtc.utils.AnyThreadResult;
import com.valsaza.webrtc.utils.AnyThreadSink;
import com.google.android.gms.tasks.TaskCompletionSource;

import state.StateListener;

import network.ReceiverHolder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.BitSet;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import media.Offset;

import org.apache.tika.pipes.async.AsyncProcessor;
import org.apache.tika.pipes.pipesiterator.TotalCounter;

import request.RequestSource;
import request.RequestHandle;

import rpc.AsciiKey;
import rpc.AsciiMarshaller;
import rpc.MetadataKeys;
import rpc.Metadata;
import rpc.StreamStatus;

import work.Job;

import future.CaptureResultCallback;

import logging.Logger;
import assertion.Assert;
import threading.ThreadChecker;
import checks.Preconditions;
import app.device2.SystemServiceFactory;
import device.DeviceConstants;
import proxy.ImageProxyWrapper;
import image.ImageProxy;
import imagecapture.CaptureState;
import imagecapture.CaptureExecutor;
import imagecapture.CaptureTask;
import imagecapture.Holder;
import results.ResultHolder;
import playback.Player;
import media.MediaSource;
import registry.CaptureRegistry;

public final class DispatchTask implements Runnable {
    /**
     * Primary operand; its expected type depends on action, for example a CaptureSession for
     * action 3 or a StreamHolder for actions 8 and 9.
     */
    public final Object first;
    /** Selects which deferred operation run() performs on first and second. */
    public final int action;
    /**
     * Secondary operand, cast per action; action 4 explicitly allows it to be null, while most
     * other branches dereference it directly.
     */
    public final Object second;

    /**
     * No operand is checked against the action here, so a wrong pairing is only detected when
     * run() executes.
     */
    public DispatchTask(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                AudioSwitchManager.g((AudioSwitchManager) this.first, (Class) this.second);
                return;
            case 1:
                AsyncProcessor.f((AsyncProcessor) this.first, (TotalCounter) this.second);
                return;
            case 2:
                Job job = (Job) this.first;
                ((Consumer) this.second).accept(job);
                return;
            case 3:
                CaptureSession captureSession = (CaptureSession) this.first;
                CaptureResultCallback captureResultCallback = (CaptureResultCallback) this.second;
                // Tears down a capture session: the registry's five resets happen under its lock
                // as one step for any code that also holds that lock, then the repository is
                // released, and the callback is completed last.
                SessionState sessionState = captureSession.sessionState;
                CaptureRegistry captureRegistry = sessionState.registry;
                synchronized (captureRegistry.lock) {
                    captureRegistry.useCases.clear();
                    captureRegistry.cameras.clear();
                    captureRegistry.callbacks.clear();
                    captureRegistry.states.clear();
                    captureRegistry.count = 0;
                }
                sessionState.repository.release();
                // The executor and thread are only touched when a handler thread exists; an
                // executor that is not a ResourceReleaser is left as it is.
                if (captureSession.handlerThread != null) {
                    Executor executor = captureSession.executor;
                    if (executor instanceof ResourceReleaser) {
                        ResourceReleaser resourceReleaser = (ResourceReleaser) executor;
                        synchronized (resourceReleaser.lock) {
                            // Checking isShutdown under the releaser's lock keeps shutdown to a
                            // single call among callers that hold that lock.
                            if (!resourceReleaser.executor.isShutdown()) {
                                resourceReleaser.executor.shutdown();
                            }
                        }
                    }
                    captureSession.handlerThread.quit();
                }
                // Completing with null comes after the handler thread quits, so whoever waits on
                // the callback resumes only once teardown has run.
                captureResultCallback.set(null);
                return;
            case 4:
                TaskHolder taskHolder = (TaskHolder) this.first;
                TaskHolder taskHolder2 = (TaskHolder) this.second;
                // The first holder must be non-null and is always stopped; the second is stopped
                // only when present.
                taskHolder.stop();
                if (taskHolder2 != null) {
                    taskHolder2.stop();
                    return;
                }
                return;
            case 5:
                ImageCaptureTask imageCaptureTask = (ImageCaptureTask) this.first;
                ((Consumer) this.second).accept(imageCaptureTask);
                return;
            case 6:
                ((CaptureHandler) this.first).handle((ImageRequest) this.second);
                return;
            case 7:
                MediaRecorderImpl.a((MediaRecorderImpl) this.first, (Runnable) this.second);
                return;
            case 8:
                StreamHolder streamHolder = (StreamHolder) this.first;
                Metadata metadata = (Metadata) this.second;
                // Header logging costs nothing when Logger is disabled: names are collected only
                // when it is enabled, and a line is written only if at least one received header
                // is on the allow list.
                ClientStream clientStream = (ClientStream) streamHolder.stream;
                if (Logger.isEnabled()) {
                    HashMap headers = new HashMap();
                    Set keys;
                    if (metadata.size == 0) {
                        keys = Collections.EMPTY_SET;
                    } else {
                        HashSet names = new HashSet(metadata.size);
                        for (int i = 0; i < metadata.size; i++) {
                            // Names become Strings through the byte constructor with high byte 0,
                            // so each byte maps to the char of the same value, e.g. byte 0x61
                            // becomes 'a'.
                            byte[] nameBytes = metadata.name(i);
                            names.add(new String(nameBytes, 0));
                        }
                        keys = Collections.unmodifiableSet(names);
                    }
                    for (String header : (Set<String>) keys) {
                        // Lowercasing with Locale.ENGLISH keeps the allow-list match independent
                        // of the device locale, while the map keeps the header's original spelling
                        // as its key.
                        if (HeaderFilter.allowedHeaders.contains(header.toLowerCase(Locale.ENGLISH))) {
                            AsciiMarshaller marshaller = Metadata.asciiMarshaller;
                            BitSet validChars = MetadataKeys.validChars;
                            // Each allowed value is read back from the metadata through an
                            // ASCII-marshalled key built from the same name.
                            headers.put(header, (String) metadata.get(new AsciiKey(header, marshaller)));
                        }
                    }
                    if (!headers.isEmpty()) {
                        // The identity hash is printed in hex so lines about the same stream
                        // instance can be matched up.
                        Logger.log(1, clientStream.getClass().getSimpleName(), "(%x) Stream received headers: %s", Integer.valueOf(System.identityHashCode(clientStream)), headers);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                StreamHolder streamHolder2 = (StreamHolder) this.first;
                StreamStatus streamStatus = (StreamStatus) this.second;
                ClientStream clientStream2 = (ClientStream) streamHolder2.stream;
                // An OK status is logged at level 1 and any other status at level 2; in both cases
                // the stream is then closed with the Error code and the received status.
                if (streamStatus.isOk()) {
                    Logger.log(1, clientStream2.getClass().getSimpleName(), "(%x) Stream closed.", System.identityHashCode(clientStream2));
                } else {
                    Logger.log(2, clientStream2.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", System.identityHashCode(clientStream2), streamStatus);
                }
                // Closing a stream that was never started fails this assertion before close is
                // called.
                Assert.check(clientStream2.isStarted(), "Can't handle server close on non-started stream!");
                clientStream2.close(StatusCode.Error, streamStatus);
                return;
            case 10:
                ((ConnectivityManager) ((ReceiverHolder) this.first).connectivityManager).unregisterNetworkCallback((NetworkCallback) this.second);
                return;
            case 11:
                ((Context) ((ReceiverHolder) this.first).context).unregisterReceiver((ReceiverCallback) this.second);
                return;
            case 12:
                RemoteStore remoteStore = (RemoteStore) this.first;
                NetworkReachability networkReachability = (NetworkReachability) this.second;
                StreamState streamState = (StreamState) remoteStore.streamState;
                // Streams restart only while streamsActive is set and the new reachability does
                // not already agree with the state, that is neither REACHABLE with the state
                // matching 2 nor UNREACHABLE with it matching 3; e.g. UNREACHABLE with
                // streamsActive true and a state not matching 3 restarts.
                if ((!networkReachability.equals(NetworkReachability.REACHABLE) || !StringFormatter.matches(streamState.state, 2)) && ((!networkReachability.equals(NetworkReachability.UNREACHABLE) || !StringFormatter.matches(streamState.state, 3)) && remoteStore.streamsActive)) {
                    Logger.log(1, "RemoteStore", "Restarting streams for network reachability change.", new Object[0]);
                    // streamsActive is cleared before stopStreams, and the state is set to 1
                    // before the connection handler and probe are reset, so startStreams, which
                    // runs last, begins from the reset connection state.
                    remoteStore.streamsActive = false;
                    remoteStore.stopStreams();
                    streamState.update(1);
                    ((ConnectionHandler) remoteStore.connectionHandler).reset();
                    ((ConnectionProbe) remoteStore.connectionProbe).restart();
                    remoteStore.startStreams();
                    return;
                }
                return;
            case 13:
                BackgroundThreadStateHandler.a((BackgroundThreadStateHandler) this.first, (StateListener) this.second);
                return;
            case 14:
                NetworkTypeObserver.a((NetworkTypeObserver) this.first, (Context) this.second);
                return;
            case 15:
                Util.b((RequestSource) this.first, (RequestHandle) this.second);
                return;
            case 16:
                AnyThreadResult.b((AnyThreadResult) this.first, this.second);
                return;
            case 17:
                AnyThreadSink.a((AnyThreadSink) this.first, this.second);
                return;
            case 18:
                // Runs the callable on the executing thread and completes the task with its value,
                // or with the thrown Exception; Errors are not caught here and propagate.
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.first;
                Callable callable = (Callable) this.second;
                try {
                    taskCompletionSource.setResult(callable.call());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            case 19:
                Lease lease = (Lease) this.second;
                // The permit is released in finally, so it comes back even when the runnable
                // throws; the lease must be a SemaphoreLease or the cast fails.
                try {
                    ((Runnable) this.first).run();
                } finally {
                    ((SemaphoreLease) lease).semaphore.release();
                }
                return;
            case 20:
                Timer timer = (Timer) this.first;
                Runnable runnable = (Runnable) this.second;
                // The start time is stamped in epoch milliseconds right before the runnable, so
                // elapsed time measured from it covers the run itself.
                timer.startTime = new Date().getTime();
                runnable.run();
                return;
            case 21:
                ReleaseTask releaseTask = (ReleaseTask) this.first;
                ((Runnable) this.second).run();
                // The permit is released only after the runnable returns, so the semaphore stays
                // held for the whole run.
                releaseTask.semaphore.release();
                return;
            case 22:
                Player player = (Player) this.first;
                MediaSource mediaSource = (MediaSource) this.second;
                // With an override set, the source becomes an Offset built from the sentinel
                // -9223372036854775807L instead of the media source; durationUs is still taken
                // from the media source.
                player.source = player.override == null ? mediaSource : new Offset(-9223372036854775807L);
                player.durationUs = mediaSource.getDurationUs();
                // Length counts as unknown only when the player length is -1 and the source
                // reports the sentinel duration; e.g. length -1 with a known duration gives false
                // and dataType 1, while both unknown give true and dataType 7.
                boolean lengthUnknown = player.length == -1 && mediaSource.getDurationUs() == -9223372036854775807L;
                player.lengthUnknown = lengthUnknown;
                player.dataType = !lengthUnknown ? 1 : 7;
                player.listener.onInfoChanged(player.durationUs, mediaSource.isSeekable(), player.lengthUnknown);
                // finishPrepare runs only while the player is not yet prepared; later calls only
                // refresh the information sent to the listener.
                if (!player.prepared) {
                    player.finishPrepare();
                    return;
                }
                return;
            case 23:
                ((IconResultCallback) this.first).success((String) this.second);
                return;
            case 24:
                ((ResultHolder) this.first).result.success(this.second);
                return;
            case 25: {
                // Each decoded string is interned and then discarded, except the last one in the
                // exit path, which is used as the system service name.
                String name = (String) this.first;
                AppSession appSession = (AppSession) this.second;
                byte[] bytes = {};
                AppSession.decode(bytes, new byte[]{});
                Charset charset = StandardCharsets.UTF_8;
                new String(bytes, charset).intern();
                byte[] bytes1 = {};
                AppSession.decode(bytes1, new byte[]{});
                new String(bytes1, charset).intern();
                byte[] bytes2 = {};
                AppSession.decode(bytes2, new byte[]{});
                new String(bytes2, charset).intern();
                byte[] bytes3 = {};
                AppSession.decode(bytes3, new byte[]{});
                new String(bytes3, charset).intern();
                byte[] bytes4 = {};
                AppSession.decode(bytes4, new byte[]{});
                new String(bytes4, charset).intern();
                // When exit was requested, every app task is finished and removed before the
                // process is ended, so the app is also taken off the recent tasks list.
                if (appSession.exitRequested) {
                    byte[] bytes5 = {};
                    AppSession.decode(bytes5, new byte[]{});
                    new String(bytes5, charset).intern();
                    byte[] bytes6 = {};
                    AppSession.decode(bytes6, new byte[]{});
                    new String(bytes6, charset).intern();
                    Context appContext = appSession.context;
                    byte[] bytes7 = {};
                    AppSession.decode(bytes7, new byte[]{});
                    Object systemService = appContext.getSystemService(new String(bytes7, charset).intern());
                    // A service of any other type is treated like a missing one, so the task loop
                    // is skipped instead of failing on the cast.
                    if (!(systemService instanceof ActivityManager)) {
                        systemService = null;
                    }
                    ActivityManager activityManager = (ActivityManager) systemService;
                    if (activityManager != null) {
                        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
                        if (appTasks != null) {
                            for (ActivityManager.AppTask appTask : appTasks) {
                                appTask.finishAndRemoveTask();
                            }
                        }
                    }
                    // If System.exit returns or throws an Exception, the process is killed by its
                    // pid; any other Throwable also kills it and is rethrown.
                    try {
                        System.exit(0);
                        byte[] bytes8 = {};
                        AppSession.decode(bytes8, new byte[]{});
                        Charset charset1 = StandardCharsets.UTF_8;
                        throw new RuntimeException(new String(bytes8, charset1).intern());
                    } catch (Exception e) {
                        android.os.Process.killProcess(android.os.Process.myPid());
                    } catch (Throwable throwable) {
                        android.os.Process.killProcess(android.os.Process.myPid());
                        throw throwable;
                    }
                }
                // This removal is reached on the normal path; when exit was requested the process
                // is ended before it.
                appSession.entries.remove(name);
                return;
            }
            case 26: {
                Context context = (Context) this.first;
                StartupLoader startupLoader = (StartupLoader) this.second;
                byte[] bytes = {};
                StartupLoader.decode(bytes, new byte[]{});
                Charset charset = StandardCharsets.UTF_8;
                new String(bytes, charset).intern();
                byte[] bytes1 = {};
                StartupLoader.decode(bytes1, new byte[]{});
                new String(bytes1, charset).intern();
                // The latch and executor are read before the try so both the failure path and the
                // finally block can use them.
                CountDownLatch countDownLatch = (CountDownLatch) startupLoader.latch;
                ExecutorService executorService = (ExecutorService) startupLoader.executor;
                try {
                    int deviceValue = DeviceConstants.value;
                    // The wrapper is set as the loader's client before onReady is called, so the
                    // ready handler already sees it in place.
                    ImageProxyWrapper imageProxyWrapper = new ImageProxyWrapper(new SystemServiceFactory(context, 7));
                    startupLoader.setClient(imageProxyWrapper);
                    startupLoader.onReady(imageProxyWrapper);
                    return;
                } catch (Exception e) {
                    byte[] bytes2 = {};
                    StartupLoader.decode(bytes2, new byte[]{});
                    Charset charset1 = StandardCharsets.UTF_8;
                    new String(bytes2, charset1).intern();
                    byte[] bytes3 = {};
                    StartupLoader.decode(bytes3, new byte[]{});
                    new String(bytes3, charset1).intern();
                    // Counting down count plus one times drops the latch to zero whatever its
                    // current count; e.g. a count of 2 gets three calls, the last one has no
                    // effect, and every waiter is released.
                    long count = countDownLatch.getCount();
                    for (long j = 0; j <= count; j++) {
                        countDownLatch.countDown();
                    }
                    return;
                } finally {
                    // The executor is shut down on both the success path and the failure path.
                    executorService.shutdown();
                }
            }
            case 27:
                com.netease.nimlib.apm.event.a_2.q((com.netease.nimlib.apm.event.a_2) this.first, (Context) this.second);
                return;
            case 28:
                CaptureState captureState = (CaptureState) this.first;
                ImageReader capturedImage = (ImageReader) this.second;
                Holder holder = captureState.holder;
                // Image delivery must run on the main thread; an aborted request closes the image
                // here so it is not left open.
                ThreadChecker.checkMainThread();
                if (holder.aborted) {
                    capturedImage.close();
                    return;
                }
                // The request future must already be done before the image is marked captured, or
                // this state check fails.
                Preconditions.checkState("onImageCaptured() must be called before onFinalResult()", holder.request.future.isDone());
                holder.markImageCaptured();
                CaptureExecutor captureExecutor = holder.callback;
                // The captured image is handed to the callback's own executor inside a
                // CaptureTask, so that work does not run on the main thread.
                captureExecutor.executor.execute(new CaptureTask(captureExecutor, capturedImage, 0));
                return;
            default:
                CaptureState captureState2 = (CaptureState) this.first;
                ImageProxy imageProxy = (ImageProxy) this.second;
                Holder holder2 = captureState2.holder;
                // Same flow as case 28 for an ImageProxy, except an aborted request returns
                // without closing the proxy.
                ThreadChecker.checkMainThread();
                if (holder2.aborted) {
                    return;
                }
                Preconditions.checkState("onImageCaptured() must be called before onFinalResult()", holder2.request.future.isDone());
                holder2.markImageCaptured();
                CaptureExecutor captureExecutor2 = holder2.callback;
                captureExecutor2.executor.execute(new Lambda(4, captureExecutor2, imageProxy));
                return;
        }
    }
}
