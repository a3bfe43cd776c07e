/*
 * Wraps one deferred operation as a Runnable: the constructor stores a target object and an
 * integer kind, and run() switches on kind to cast the target and invoke one operation on it. Most
 * cases make a single call, such as releasing an EGL connection, frame buffer or render view, or
 * calling a static helper on a media or capture object. A few cases carry their own logic:
 * clearing a flag, draining a pending action list, cancelling every job in a map, shutting down a
 * queue before processing it, re-posting work to a serial executor, and dispatching registry
 * entries under a lock.
 */
package app.dispatch3;

import S4.g_2;

import action.PendingAction;

import app.lifecycle.LifecycleTask;

import attach.AttachController;

import batch.BatchExecutor;

import io.flutter.plugin.common.MethodChannel;

import collection.EntryMap;

import controller.StateController;

import execimpl.SerialExecutor;

import loader.LoadTask;

import queue.WorkQueue;

import refresh.RefreshWorker;

import registry.Entry;
import registry.Key;
import registry.StateRegistry;

import session.JobRegistry;

import state.FlagState;

import task.Job;
import task.TaskHandle;
import task.TaskQueue;

import work.WorkRunnable;

import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;

import com.netease.yunxin.lite.video.render.LiteSurfaceView;
import com.netease.yunxin.lite.video.render.LiteTextureView;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.webrtc.EglBase;
import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;
import org.webrtc.EglRenderer;
import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;

import rh.l_2;

/**
 * A single Runnable that performs one of a fixed set of actions on target, chosen by kind. Each
 * kind must be paired with a target of the type its case casts to, or run() throws
 * ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Performs no checks, so a target whose type does not match kind is only detected when run()
     * casts it.
     */
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                EglBase10Impl.EglConnection.b((EglBase10Impl.EglConnection) this.target);
                return;
            case 1:
                EglBase14Impl.EglConnection.a((EglBase14Impl.EglConnection) this.target);
                return;
            case 2:
                EglRenderer.h((EglRenderer) this.target);
                return;
            case 3:
                ((EglBase.EglConnection) this.target).release();
                return;
            case 4:
                ((VideoFrame.I420Buffer) this.target).release();
                return;
            case 5:
                ScreenCapturerAndroid.a((ScreenCapturerAndroid) this.target);
                return;
            case 6:
                VideoFileRenderer.b((VideoFileRenderer) this.target);
                return;
            case 7:
                g_2 shieldedTask = (g_2) this.target;
                // When m5.a_2.b returns true for g_2.class, the case ends without touching the
                // target; otherwise failures from both calls below are caught and passed to
                // m5.a_2.a instead of escaping run().
                if (m5.a_2.b(g_2.class)) {
                    return;
                }
                try {
                    // l_2.f is called with "this$0" before b(); if it throws, b() never runs and
                    // the throwable reaches the outer catch.
                    l_2.f(shieldedTask, "this$0");
                    try {
                        shieldedTask.b();
                        return;
                    } catch (Throwable taskError) {
                        m5.a_2.a(g_2.class, taskError);
                        return;
                    }
                } catch (Throwable checkError) {
                    m5.a_2.a(g_2.class, checkError);
                    return;
                }
            case 8:
                ((StateController) this.target).update();
                return;
            case 9:
                ((LiteSurfaceView) this.target).release();
                return;
            case 10:
                ((LiteTextureView) this.target).release();
                return;
            case 11:
                ((LifecycleTask) this.target).execute();
                return;
            case 12:
                ((HlsSampleStreamWrapper.Callback) this.target).onPrepared();
                return;
            case 13:
                FlagState flagState = (FlagState) this.target;
                boolean wasActive = flagState.active;
                // Equivalent to active && !cancelled: an inactive flag stays false, and an active
                // one is cleared only when cancelled is set. For example active=true,
                // cancelled=true gives false, while active=true, cancelled=false stays true.
                flagState.active = (!wasActive || !flagState.cancelled) && wasActive;
                return;
            case 14:
                ((TaskHandle) this.target).close();
                return;
            case 15:
                TaskQueue taskQueue = (TaskQueue) this.target;
                // The flag is set first, so process() runs with shutdown already true; case 17
                // uses the same order.
                taskQueue.shutdown = true;
                taskQueue.process();
                return;
            case 16:
                AbstractMap registryJobs = (EntryMap) ((JobRegistry) this.target).jobs;
                // A null job map is skipped; otherwise every job in it is cancelled, and the map
                // itself is left as it is.
                if (registryJobs != null) {
                    for (Job job : (Collection<Job>) registryJobs.values()) {
                        job.cancel();
                    }
                }
                return;
            case 17:
                WorkQueue workQueue = (WorkQueue) this.target;
                workQueue.shutdown = true;
                workQueue.process();
                return;
            case 18:
                AbstractMap workerJobs = (EntryMap) ((RefreshWorker) this.target).jobs;
                // Same null guard and cancel loop as case 16, over the worker's job map.
                if (workerJobs != null) {
                    for (Job job : (Collection<Job>) workerJobs.values()) {
                        job.cancel();
                    }
                }
                return;
            case 19:
                ((U0.c_2) this.target).onResult(null);
                return;
            case 20:
                SsMediaSource.a((SsMediaSource) this.target);
                return;
            case 21:
                BatchExecutor batchExecutor = (BatchExecutor) this.target;
                ArrayList pendingActions = batchExecutor.pending;
                // Runs actions from the head, removing each only after it returns, and stops once
                // failure is non-null. With [A, B, C] where A sets failure, A runs and is removed,
                // then B and C stay queued; an action that throws stays at the head.
                while (!pendingActions.isEmpty() && batchExecutor.failure == null) {
                    ((PendingAction) pendingActions.get(0)).runnable.run();
                    pendingActions.remove(0);
                }
                return;
            case 22:
                ((MethodChannel.Result) this.target).success(null);
                return;
            case 23:
                ((b1.c_2) this.target).f()
                        .c(new V0.c_2("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            case 24:
                AdsMediaSource.d((AdsMediaSource) this.target);
                return;
            case 25:
                ((d1.d_2) this.target).g()
                        .c(new V0.c_2("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            case 26:
                LoadTask loadTask = (LoadTask) this.target;
                ((SerialExecutor) loadTask.executor).post(new WorkRunnable(loadTask, 21));
                return;
            case 27:
                AttachController attachController = (AttachController) this.target;
                // prepare() runs before the registry lock is taken, so it is not serialised with
                // other holders of that lock.
                attachController.prepare();
                StateRegistry stateRegistry = (StateRegistry) attachController.state;
                Set targets = (HashSet) attachController.targets;
                synchronized (stateRegistry.lock) {
                    // Without an explicit target set, every registered key is dispatched
                    for (Iterator iterator = (targets == null ? stateRegistry.entries.keySet() : targets).iterator(); iterator.hasNext();) {
                        Key key = (Key) iterator.next();
                        // Target keys with no entry are skipped, so only keys still registered are
                        // dispatched; every dispatch runs while the lock is held.
                        if (stateRegistry.entries.containsKey(key)) {
                            stateRegistry.dispatch((Entry) stateRegistry.entries.get(key));
                        }
                    }
                }
                return;
            case 28:
                DefaultPreloadManager.h((DefaultPreloadManager) this.target);
                return;
            // Every kind outside 0 to 28, including negative values, lands here.
            default:
                PreCacheHelper.a((PreCacheHelper) this.target);
                return;
        }
    }
}
