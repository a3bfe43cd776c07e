/*
 * Dispatches each message by a per-instance kind fixed at construction, so one Handler subclass
 * serves several unrelated owners held in target. Kind 0 drains batched broadcast intents from a
 * shared sink. Kinds 1 and 2 create effect items from bundle paths on the handler's thread and
 * queue tasks to install them. Kind 3 hands a render result to a renderer that is still current,
 * kind 4 completes a platform service reply and unbinds, and kind 5 forwards dialog clicks and
 * dismissals. Any other kind treats target as a codec worker: it queues input buffers, records the
 * first failure in a shared atomic slot, and returns used buffer records to a shared pool.
 */
package app.handler;

import beauty.EffectManager;
import beauty.ItemUpdateTask;
import beauty.MakeupTask;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import render.CameraRenderer;

import platform.PlatformServiceConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import rh.l_2;

import broadcast.ReceiverBatch;

import makeup.MakeupParams;

import facemakeup.MakeupItem;

import app.beauty.effects.EffectItemTask;
import app.beauty.effects.EffectState;

import callback.CallbackHolder;

import result.RenderResult;

import guard.ExceptionGuard;

import codec.CodecWorker;
import codec.PendingBuffer;

/**
 * Routes {@link Message}s dispatched by an {@link android.os.Handler} to a more
 * specific handler defined by {@code what}.
 */
public final class MessageHandler extends Handler {

    /**
     * Selects the branch in handleMessage and so decides what type target must hold, since each
     * branch casts target without checking it.
     */
    public final int kind;
    /**
     * Owner the selected branch acts on, depending on kind: a sink, effect manager, effect state,
     * callback holder, service connection, weak dialog reference, or codec worker.
     */
    public Object target;

    /**
     * Uses the current thread's looper through the default Handler constructor and sets kind 5;
     * target stays null and must be assigned before a button message arrives, because kind 5
     * dereferences it as a WeakReference.
     */
    public MessageHandler() {
        this.kind = 5;
    }

    /**
     * General constructor that binds the handler to the given looper, so handleMessage runs on
     * that looper's thread.
     */
    public MessageHandler(Object target, Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 4 constructor for service replies, bound to the current thread's looper.
     */
    public MessageHandler(PlatformServiceConnection target) {
        this.kind = 4;
        this.target = target;
    }

    @Override
    public final void handleMessage(Message message) {
        // Every case returns, so only kinds outside 0 to 5 reach the codec code after this switch.
        switch (this.kind) {
            case 0:
                if (message.what == 1) {
                    RemoteTargetSink sink = (RemoteTargetSink) this.target;
                    // Loops until a locked check finds the queue empty, so batches added while
                    // earlier ones were being delivered are handled within the same message.
                    while (true) {
                        int size;
                        ReceiverBatch[] batchArray;
                        // Take the pending batches under the lock, deliver them outside of it
                        synchronized (sink.lock) {
                            size = sink.pendingBatches.size();
                            // Returns from handleMessage itself, which also skips
                            // super.handleMessage below.
                            if (size <= 0) return;
                            batchArray = new ReceiverBatch[size];
                            sink.pendingBatches.toArray(batchArray);
                            sink.pendingBatches.clear();
                        }
                        for (int i = 0; i < size; i++) {
                            ReceiverBatch batch = batchArray[i];
                            // Every entry in a batch receives the same intent with the sink's
                            // context, and entries flagged dead are skipped at delivery time.
                            int receiverCount = ((ArrayList) batch.receivers).size();
                            for (int j = 0; j < receiverCount; j++) {
                                ReceiverEntry entry = (ReceiverEntry) ((ArrayList) batch.receivers).get(j);
                                if (!entry.dead) {
                                    entry.receiver.onReceive(sink.context, (Intent) batch.intent);
                                }
                            }
                        }
                    }
                }
                // Reached only for messages other than 1, because the drain path for 1 returns
                // from inside its loop.
                super.handleMessage(message);
                return;
            case 1:
                // Items are created here and then handed over through queueEvent; the last task
                // argument differs per effect: 0 face beautification, 4 fxaa bundle, 1 hair, 2
                // cartoon filter, 3 body slimming.
                EffectManager effectManager = (EffectManager) this.target;
                super.handleMessage(message);
                int what = message.what;
                if (what == 0) {
                    int item = EffectManager.createItem(effectManager.context, "graphics/face_beautification.bundle");
                    // createItem yields a positive handle on success; zero or a negative value is
                    // logged and nothing is queued.
                    if (item <= 0) {
                        Log.w("f", "create face beauty item failed: " + item);
                        return;
                    }
                    effectManager.queueEvent(new ItemUpdateTask(this, item, 0));
                    return;
                } else if (what == 1) {
                    if (message.obj != null) {
                        throw new ClassCastException();
                    }
                    return;
                } else if (what == 2) {
                    return;
                } else {
                    if (what == 3) {
                        int item = EffectManager.createItem(effectManager.context, "graphics/fxaa.bundle");
                        if (item <= 0) {
                            Log.w("f", "create Animoji3D item failed: " + item);
                            return;
                        }
                        effectManager.queueEvent(new ItemUpdateTask(this, item, 4));
                        return;
                    } else if (what == 4) {
                        // Only hairType 0 or 1 selects a bundle; any other value leaves hairItem
                        // at 0, which the check below logs as a failure.
                        int hairType = effectManager.hairType;
                        int hairItem = 0;
                        if (hairType == 0) {
                            hairItem = EffectManager.createItem(effectManager.context, "effect/hair_seg/hair_normal.bundle");
                        } else if (hairType == 1) {
                            hairItem = EffectManager.createItem(effectManager.context, "effect/hair_seg/hair_gradient.bundle");
                        }
                        if (hairItem <= 0) {
                            Log.w("f", "create hair item failed: " + hairItem);
                            return;
                        }
                        effectManager.queueEvent(new ItemUpdateTask(this, hairItem, 1));
                        return;
                    } else if (what == 6) {
                        int item = EffectManager.createItem(effectManager.context, "graphics/fuzzytoonfilter.bundle");
                        if (item <= 0) {
                            Log.w("f", "create cartoon filter item failed: " + item);
                            return;
                        }
                        effectManager.queueEvent(new ItemUpdateTask(this, item, 2));
                        return;
                    } else if (what == 7) {
                        if (message.obj == null) {
                            return;
                        }
                        // Slot 7 caches the makeup item, so it is created once and reused by later
                        // messages while its handle stays positive.
                        int makeupItemHandle = effectManager.itemHandles[7];
                        if (makeupItemHandle <= 0) {
                            makeupItemHandle = EffectManager.createItem(effectManager.context, "graphics/face_makeup.bundle");
                            if (makeupItemHandle <= 0) {
                                Log.w("f", "create face makeup item failed: " + makeupItemHandle);
                                return;
                            }
                            effectManager.itemHandles[7] = makeupItemHandle;
                        }
                        Object obj = message.obj;
                        MakeupParams makeupParams = null;
                        if (obj instanceof MakeupParams) {
                            makeupParams = (MakeupParams) obj;
                        }
                        // A payload that is not MakeupParams is ignored here, after the makeup
                        // item may already have been created and cached above.
                        if (makeupParams == null) {
                            return;
                        }
                        // The task gets a copy, and only the copy's itemHandle is set, from a
                        // createItem call with a null path.
                        MakeupParams paramsCopy = new MakeupParams(makeupParams);
                        paramsCopy.itemHandle = EffectManager.createItem(effectManager.context, null);
                        Set entrySet = effectManager.makeupBundles.entrySet();
                        // Keeps only entries whose value is a String ending in .bundle and whose
                        // item is created with a positive handle, under the original key; for
                        // example {lip: "a.bundle", eye: 3} yields at most one entry, for lip.
                        HashMap hashMap = new HashMap(16);
                        Iterator iterator = entrySet.iterator();
                        while (iterator.hasNext()) {
                            Map.Entry next = (Map.Entry) iterator.next();
                            Object value = next.getValue();
                            if (value instanceof String) {
                                String path = (String) value;
                                if (path.endsWith(".bundle")) {
                                    int item = EffectManager.createItem(effectManager.context, path);
                                    if (item > 0) {
                                        hashMap.put((String) next.getKey(), item);
                                    }
                                }
                            }
                        }
                        // The trailing 0 separates this task from the EffectState path, which
                        // passes 1.
                        effectManager.queueEvent(new MakeupTask(this, makeupItemHandle, paramsCopy, hashMap, 0));
                        return;
                    } else if (what == 10) {
                        int item = EffectManager.createItem(effectManager.context, "graphics/body_slim.bundle");
                        if (item <= 0) {
                            Log.w("f", "create beautify body item failed: " + item);
                            return;
                        }
                        effectManager.queueEvent(new ItemUpdateTask(this, item, 3));
                        return;
                    } else {
                        return;
                    }
                }
            case 2:
                // Mirrors kind 1 for EffectState: the same what codes and bundle paths, log tag c,
                // EffectItemTask in place of ItemUpdateTask, and MakeupItem payloads for makeup.
                EffectState effectState = (EffectState) this.target;
                super.handleMessage(message);
                int stateWhat = message.what;
                if (stateWhat == 0) {
                    int item = EffectState.createItem(effectState.context, "graphics/face_beautification.bundle");
                    if (item <= 0) {
                        Log.w("c", "create face beauty item failed: " + item);
                        return;
                    }
                    effectState.queueEvent(new EffectItemTask(this, item, 0));
                    return;
                } else if (stateWhat == 1) {
                    if (message.obj != null) {
                        throw new ClassCastException();
                    }
                    return;
                } else if (stateWhat == 2) {
                    return;
                } else {
                    if (stateWhat == 3) {
                        int item = EffectState.createItem(effectState.context, "graphics/fxaa.bundle");
                        if (item <= 0) {
                            Log.w("c", "create Animoji3D item failed: " + item);
                            return;
                        }
                        effectState.queueEvent(new EffectItemTask(this, item, 4));
                        return;
                    } else if (stateWhat == 4) {
                        int hairType = effectState.hairType;
                        int hairItem = 0;
                        if (hairType == 0) {
                            hairItem = EffectState.createItem(effectState.context, "effect/hair_seg/hair_normal.bundle");
                        } else if (hairType == 1) {
                            hairItem = EffectState.createItem(effectState.context, "effect/hair_seg/hair_gradient.bundle");
                        }
                        if (hairItem <= 0) {
                            Log.w("c", "create hair item failed: " + hairItem);
                            return;
                        }
                        effectState.queueEvent(new EffectItemTask(this, hairItem, 1));
                        return;
                    } else if (stateWhat == 6) {
                        int item = EffectState.createItem(effectState.context, "graphics/fuzzytoonfilter.bundle");
                        if (item <= 0) {
                            Log.w("c", "create cartoon filter item failed: " + item);
                            return;
                        }
                        effectState.queueEvent(new EffectItemTask(this, item, 2));
                        return;
                    } else if (stateWhat == 7) {
                        if (message.obj == null) return;
                        int makeupItemHandle = effectState.itemHandles[7];
                        if (makeupItemHandle <= 0) {
                            makeupItemHandle = EffectState.createItem(effectState.context, "graphics/face_makeup.bundle");
                            if (makeupItemHandle <= 0) {
                                Log.w("c", "create face makeup item failed: " + makeupItemHandle);
                                return;
                            }
                            effectState.itemHandles[7] = makeupItemHandle;
                        }
                        Object obj = message.obj;
                        MakeupItem makeupItem = null;
                        if (obj instanceof MakeupItem) {
                            makeupItem = (MakeupItem) obj;
                        }
                        if (makeupItem == null) {
                            return;
                        }
                        MakeupItem itemCopy = new MakeupItem(makeupItem);
                        itemCopy.itemHandle = EffectState.createItem(effectState.context, null);
                        Set entrySet = effectState.makeupBundles.entrySet();
                        HashMap hashMap = new HashMap(16);
                        Iterator iterator = entrySet.iterator();
                        while (iterator.hasNext()) {
                            Map.Entry next = (Map.Entry) iterator.next();
                            Object value = next.getValue();
                            if (value instanceof String) {
                                String path = (String) value;
                                if (path.endsWith(".bundle")) {
                                    int item = EffectState.createItem(effectState.context, path);
                                    if (item > 0) {
                                        hashMap.put((String) next.getKey(), item);
                                    }
                                }
                            }
                        }
                        effectState.queueEvent(new MakeupTask(this, makeupItemHandle, itemCopy, hashMap, 1));
                        return;
                    } else if (stateWhat != 10) {
                        return;
                    } else {
                        int item = EffectState.createItem(effectState.context, "graphics/body_slim.bundle");
                        if (item <= 0) {
                            Log.w("c", "create beautify body item failed: " + item);
                            return;
                        }
                        effectState.queueEvent(new EffectItemTask(this, item, 3));
                        return;
                    }
                }
            case 3:
                if (message.what == 1) {
                    CameraRenderer renderer;
                    CallbackHolder holder;
                    MessageHandler handler;
                    // Renderer, holder and handler are read under the holder's lock, while the
                    // renderer calls below run after the lock is released.
                    synchronized (((CallbackHolder) this.target).lock) {
                        renderer = (CameraRenderer) ((WeakReference) ((CallbackHolder) this.target).rendererRef).get();
                        holder = (CallbackHolder) this.target;
                        handler = (MessageHandler) holder.handler;
                    }
                    // Delivers only if the renderer has not been collected, still returns this
                    // same holder, and the holder still has a handler; otherwise the message is
                    // dropped.
                    if (renderer != null && holder == renderer.getCallbackHolder() && handler != null) {
                        renderer.setResult((RenderResult) message.obj);
                        renderer.setResult(null);
                    }
                    return;
                }
                return;
            case 4:
                // When the guard reports a skip, the message is dropped without any processing.
                if (ExceptionGuard.shouldSkip(this)) return;
                try {
                    l_2.f(message, "message");
                    PlatformServiceConnection connection = ((PlatformServiceConnection) this.target);
                    // Only the reply type configured on the connection is handled; any other what
                    // just returns.
                    if (message.what == connection.replyMessageType) {
                        Bundle extras = message.getData();
                        // A reply carrying an error type delivers null instead of the data bundle,
                        // so the receiver sees null for a failed request.
                        if (extras.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                            connection.deliverResult(null);
                        } else {
                            connection.deliverResult(extras);
                        }
                        // Unbinds after delivering the result; unbindService throws
                        // IllegalArgumentException when the connection is not registered, and that
                        // case is swallowed.
                        try {
                            connection.context.unbindService(connection);
                            return;
                        } catch (IllegalArgumentException unused) {
                            return;
                        }
                    }
                    return;
                } catch (Throwable throwable) {
                    ExceptionGuard.handleThrowable(this, throwable);
                    return;
                }
            case 5:
                int dialogWhat = message.what;
                // The three dialog button constants are negative (-1 to -3), so they cannot
                // collide with what 1, which dismisses the dialog in obj.
                if (dialogWhat != DialogInterface.BUTTON_NEUTRAL && dialogWhat != DialogInterface.BUTTON_NEGATIVE && dialogWhat != DialogInterface.BUTTON_POSITIVE) {
                    if (dialogWhat == 1) {
                        ((DialogInterface) message.obj).dismiss();
                        return;
                    }
                    return;
                }
                // For a button, obj carries the listener and target weakly references the dialog;
                // if the dialog has been collected, onClick receives null.
                DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) message.obj;
                listener.onClick((DialogInterface) ((WeakReference) this.target).get(), message.what);
                return;
        }
        // Any other handler kind queues input buffers into the codec
        final CodecWorker codecWorker = (CodecWorker) this.target;
        // Stays null for control messages, so only buffer records from what 0 and 1 are returned
        // to the pool.
        PendingBuffer pending = null;
        final int msgWhat = message.what;
        switch (msgWhat) {
            case 0:
                pending = (PendingBuffer) message.obj;
                int index = pending.index;
                int count = pending.size;
                long presentationTimeUs = pending.presentationTimeUs;
                int flag = pending.flags;
                try {
                    // Offset is always 0; index, size, timestamp and flags all come from the
                    // record.
                    codecWorker.codec.queueInputBuffer(index, 0, count, presentationTimeUs, flag);
                } catch (RuntimeException e) {
                    // Keeps the first failure only: compareAndSet succeeds while the slot is null,
                    // and the loop ends once any thread has stored an exception, so later errors
                    // are dropped and nothing is rethrown here.
                    AtomicReference<RuntimeException> atomicReference = codecWorker.pendingException;
                    do {
                        if (atomicReference.compareAndSet(null, e)) break;
                    } while (atomicReference.get() == null);
                }
                break;
            case 1:
                pending = (PendingBuffer) message.obj;
                int index2 = pending.index;
                MediaCodec.CryptoInfo cryptoInfo = pending.cryptoInfo;
                long presentationTimeUs2 = pending.presentationTimeUs;
                int flag2 = pending.flags;
                try {
                    // Secure queueing is serialized across all workers by a static lock, while
                    // plain queueing above takes no lock.
                    synchronized (CodecWorker.secureQueueLock) {
                        codecWorker.codec.queueSecureInputBuffer(index2, 0, cryptoInfo, presentationTimeUs2, flag2);
                    }
                } catch (RuntimeException e2) {
                    AtomicReference<RuntimeException> atomicReference = codecWorker.pendingException;
                    do {
                        if (atomicReference.compareAndSet(null, e2)) break;
                    } while (atomicReference.get() == null);
                }
                break;
            case 2:
                // Messages on this looper are handled in order, so when this opens the condition,
                // every queue message sent before it has already been processed.
                codecWorker.condition.open();
                break;
            default:
                AtomicReference<RuntimeException> atomicReference = codecWorker.pendingException;
                // An unknown what becomes an IllegalStateException whose message is the code, for
                // example "9", stored under the same first-failure rule.
                final String code = String.valueOf(message.what);
                RuntimeException exception = new IllegalStateException(code);
                do {
                    if (atomicReference.compareAndSet(null, exception)) break;
                } while (atomicReference.get() == null);
                break;
        }
        // Returns the record to the shared static pool, under its lock because the pool is a
        // shared ArrayDeque; this also runs when queueing threw.
        if (pending != null) {
            ArrayDeque arrayDeque = CodecWorker.paramsPool;
            synchronized (arrayDeque) {
                arrayDeque.add(pending);
            }
        }
    }
}
