/*
 * Runs one of many small, unrelated jobs, chosen by the kind field, when the worker is executed as
 * a Runnable. The jobs include delivering finished futures and results to sinks, loaders and
 * listeners, resetting makeup intensities, draining task queues, answering billing callbacks with
 * a fixed result, notifying auth listeners, building a player view and opening a video file for
 * decoding. Each constructor sets kind and stores the two job arguments in payload and owner,
 * whose types depend on kind. run() switches on kind and casts the fields back, so a worker built
 * with objects of the wrong types fails with ClassCastException. Kinds 4 and 26 also reuse payload
 * as the task currently being run, and toString reads it for kind 26.
 */
package app.worker;

import app.tasks2.AudioTask;

import B7.K_2;

import Dh.H_2;
import Dh.e0_2;
import Dh.n;

import app.dispatch2.Counter;
import app.dispatch2.DeferredInit;
import app.dispatch2.DispatchFutures;
import app.dispatch2.DispatchResult;
import app.dispatch2.Engine;
import app.dispatch2.FlagKey;
import app.dispatch2.KeyguardGate;
import app.dispatch2.SequenceCounter;
import app.dispatch2.SettingsStore;
import app.dispatch2.Session;
import app.dispatch2.Store;
import app.dispatch2.StoreHolder;

import Vf.W;
import Vf.t_2;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.beauty.effects.EffectState;

import billing.ResponseCallback;

import ch.x_2;

import com.faceunity.wrapper.faceunity;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import completion.ResultCompleter;

import consumers.ValueConsumer;

import decode.DecodeTask;

import beauty.EffectManager;

import events.EventSink;

import fonts.TypefaceCallback;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

import jobs.ContextTask;

import listeners.ResultListener;

import media.MediaFile;

import messages.Message;

import player.Renderer;
import player.VideoDecoder;
import player.VideoPlayer;
import player.VideoView;

import app.platform.PluginHandler;

import purchases.PurchaseListener;

import requests.RequestHandle;

import results.ResultConverter;

import rh.w_2;

import util.LayoutInfo;
import util.VideoProbe;

import views.PlayerView;

import x1.B_2;

public final class TaskWorker implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * Primary argument of the job; for kinds 4 and 26 it is overwritten with each task as it is
     * run, and kind 26 clears it to null after each task.
     */
    public Object payload;
    /**
     * Second argument, often the object that receives the result or holds shared state; its type
     * also depends on kind.
     */
    public Object owner;

    /**
     * Both fields stay null here, and run() for kind 23 calls a method on payload, so payload and
     * owner must be assigned before this worker runs.
     */
    public TaskWorker() {
        this.kind = 23;
    }

    /**
     * General form: the caller picks the kind and must pass a payload and an owner of the types
     * that run() casts them to for that kind.
     */
    public TaskWorker(int kind, Object payload, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    // Same as above, with the owner given first.
    public TaskWorker(int kind, Object owner, Object payload, boolean swapped) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind 11 later passes the billing object's fixed result, converted by ResultConverter, to the
     * callback's resultSink.
     */
    public TaskWorker(O3.b_2 billing, ResponseCallback callback, O3.g_2 params) {
        this.kind = 11;
        this.payload = billing;
        this.owner = callback;
    }

    /**
     * Kind 25 keeps the name as payload, and run() uses it to look up the FirebaseAuth instance
     * whose token is refreshed; K_2.d is called on the name before it is stored.
     */
    public TaskWorker(W9.l_2 refresher, String name) {
        this.kind = 25;
        this.owner = refresher;
        K_2.d(name);
        this.payload = name;
    }

    /**
     * Kind 24 later passes the auth instance to authListener.a; requireNonNull makes a null
     * FirebaseAuth fail here instead of inside run().
     */
    public TaskWorker(FirebaseAuth firebaseAuth, Vf.a_2 authListener) {
        this.kind = 24;
        this.payload = authListener;
        Objects.requireNonNull(firebaseAuth);
        this.owner = firebaseAuth;
    }

    /**
     * Kind 22 applies the same null check as the kind 24 constructor, but run() hands the auth
     * instance to authCallback.a instead.
     */
    public TaskWorker(FirebaseAuth firebaseAuth, W authCallback) {
        this.kind = 22;
        this.payload = authCallback;
        Objects.requireNonNull(firebaseAuth);
        this.owner = firebaseAuth;
    }

    /**
     * For kind 26 payload starts null and is filled with each task while drainQueue runs; toString
     * reads it to tell whether a task is in progress.
     */
    public TaskWorker(Y9.l_2 executor) {
        this.kind = 26;
        this.owner = executor;
    }

    @Override
    public void run() {
        switch (this.kind) {
            // Reports a completed future to the sink: the value from getDone goes to onSuccess,
            // and an ExecutionException is unwrapped to its cause (or kept as is when the cause is
            // null) and passed to onFailure.
            case 0 -> {
                RemoteTargetSink sink = (RemoteTargetSink) this.owner;
                Object value;
                try {
                    value = FutureUtils.getDone((Future<?>) this.payload);
                } catch (ExecutionException wrapped) {
                    Throwable cause = wrapped.getCause();
                    sink.onFailure(cause == null ? wrapped : cause);
                    return;
                } catch (RuntimeException | Error failure) {
                    sink.onFailure(failure);
                    return;
                }
                // onSuccess sits outside the try, so an exception thrown by the sink itself is not
                // reported back to it as a failure.
                sink.onSuccess(value);
            }
            case 1 -> {
                B1.a_2 task = (B1.a_2) this.owner;
                Object result = this.payload;
                // When task.c is set, the result is never delivered; only a task that is still
                // stored in loader.h is cleared, followed by loader.b().
                if (task.c.get()) {
                    v7.d_2 loader = task.e;
                    if (loader.h == task) {
                        SystemClock.uptimeMillis();
                        loader.h = null;
                        loader.b();
                    }
                } else {
                    v7.d_2 loader = task.e;
                    // A task that is no longer in loader.g is handled like the set-flag path, and
                    // a task that is still in g delivers its result only while loader.c is false.
                    if (loader.g != task) {
                        if (loader.h == task) {
                            SystemClock.uptimeMillis();
                            loader.h = null;
                            loader.b();
                        }
                    } else if (!loader.c) {
                        SystemClock.uptimeMillis();
                        loader.g = null;
                        B_2 listener = loader.a;
                        if (listener != null) {
                            // On the main looper listener.k receives the result, and on any other
                            // thread listener.i does; a null listener gets nothing, but g is still
                            // cleared.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                listener.k(result);
                            } else {
                                listener.i(result);
                            }
                        }
                    }
                }
                // task.b becomes 3 on every path through this case, whether or not the result was
                // delivered.
                task.b = 3;
            }
            case 2 -> {
                // Resets one makeup intensity to 0.0 on the item whose handle is at index 2 of
                // itemHandles; payload picks the part, so for example 3 selects
                // makeup_intensity_eye.
                int handle = ((EffectManager) this.owner).itemHandles[2];
                // A handle of zero or less means no item is loaded, so nothing is sent to
                // faceunity.
                if (handle > 0) {
                    String key = switch ((Integer) this.payload) {
                        case 0 -> "makeup_intensity_lip";
                        case 1 -> "makeup_intensity_blusher";
                        case 2 -> "makeup_intensity_eyeBrow";
                        case 3 -> "makeup_intensity_eye";
                        case 4 -> "makeup_intensity_eyeLiner";
                        case 5 -> "makeup_intensity_eyelash";
                        case 6 -> "makeup_intensity_pupil";
                        default -> "";
                    };
                    faceunity.fuItemSetParam(handle, key, 0.0);
                }
            }
            case 3 -> ((n) this.owner).B((e0_2) this.payload, x_2.a);
            // Runs payload, then keeps taking further tasks from owner.J() and running them on
            // this thread until J returns null.
            case 4 -> {
                int processed = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable exception) {
                            // A task's failure is passed to H_2.p, and the loop goes on to the
                            // next task instead of stopping.
                            H_2.p(gh.k_2.a, exception);
                        }
                        Runnable task = ((Ih.h_2) this.owner).J();
                        if (task == null) {
                            return;
                        }
                        this.payload = task;
                        // After 16 tasks, hand the rest back to the dispatcher if it allows it.
                        if (++processed >= 16) {
                            Ih.h_2 loop = (Ih.h_2) this.owner;
                            // If Ih.b_2.j allows it, this worker is handed to Ih.b_2.i with
                            // payload already holding the next task, and this thread returns;
                            // otherwise processed is not reset, so the check repeats after every
                            // following task (17, 18 and so on).
                            if (Ih.b_2.j(loop.c, loop)) {
                                Ih.b_2.i(loop.c, loop, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable exception) {
                    // A failure escaping the loop, for example from J or from the hand-off,
                    // decrements loop's h counter under the loop.g lock before it is rethrown.
                    Ih.h_2 loop = (Ih.h_2) this.owner;
                    synchronized (loop.g) {
                        Ih.h_2.h.decrementAndGet(loop);
                    }
                    throw exception;
                }
            }
            case 5 -> {
                // Initialises the session's parts with the context in a fixed order: engine
                // loader, store, keyguard gate, settings store, sequence counter and counter, then
                // the three initializers.
                Session session = (Session) this.payload;
                Engine engine = session.engine;
                Context context = (Context) this.owner;
                // The loader that DispatchFutures.run returns is stored in engine.loader first and
                // then passed to attach.
                engine.attach(engine.loader = DispatchFutures.run(new DeferredInit(engine, context, 0)));

                Store store = session.store;
                // Each of the four stores follows the same steps: run its ContextTask through
                // DispatchFutures.run, save the result, clear an entry when value() is true, and
                // put a code into its holder when the result is not resolved.
                DispatchResult storeResult = DispatchFutures.run(new ContextTask(22, store, context));
                StoreHolder storeHolder = (StoreHolder) store.plugins;
                PluginHandler storeSource = storeHolder.source;
                storeSource.getZeroUnlessFlagged();
                boolean storeReady = storeResult.value();
                // Only this store records READY, set to the task result's value(); the other three
                // parts set no flag.
                store.flags.set(FlagKey.READY, storeReady);
                byte[] storeKey = {};
                Store.decode(storeKey, new byte[]{});
                Charset charset = StandardCharsets.UTF_8;
                store.save(new String(storeKey, charset).intern(), storeResult);
                if (storeResult.value()) {
                    byte[] clearKey = {};
                    Store.decode(clearKey, new byte[]{});
                    String key = new String(clearKey, charset).intern();
                    storeSource.getZeroUnlessFlagged();
                    store.clear(key);
                }
                if (!storeResult.resolved) {
                    Integer code = storeSource.getZeroUnlessFlagged();
                    byte[] codeKey = {};
                    Store.decode(codeKey, new byte[]{});
                    storeHolder.put(new String(codeKey, charset).intern(), code);
                }
                session.contextWatcher.start(context);

                // The gate is optional; when it is present, it is updated with
                // KeyguardManager.isDeviceSecure(), read from the keyguard service it holds.
                KeyguardGate gate = session.keyguardGate;
                if (gate != null) {
                    gate.update(((KeyguardManager) gate.services.keyguard).isDeviceSecure());
                }

                SettingsStore settings = session.settingsStore;
                DispatchResult settingsResult = DispatchFutures.run(new ContextTask(24, settings, context));
                StoreHolder settingsHolder = (StoreHolder) settings.plugins;
                PluginHandler settingsSource = settingsHolder.source;
                settingsSource.getNullableFlagB();
                byte[] settingsKey = {};
                SettingsStore.decode(settingsKey, new byte[]{});
                settings.save(new String(settingsKey, charset).intern(), settingsResult);
                if (settingsResult.value()) {
                    byte[] clearKey = {};
                    SettingsStore.decode(clearKey, new byte[]{});
                    String key = new String(clearKey, charset).intern();
                    settingsSource.getNullableFlagB();
                    settings.clear(key);
                }
                if (!settingsResult.resolved) {
                    Integer code = settingsSource.getNullableFlagB();
                    byte[] codeKey = {};
                    SettingsStore.decode(codeKey, new byte[]{});
                    settingsHolder.put(new String(codeKey, charset).intern(), code);
                }

                SequenceCounter counter = session.sequenceCounter;
                DispatchResult counterResult = DispatchFutures.run(new ContextTask(23, counter, context));
                StoreHolder counterHolder = (StoreHolder) counter.plugins;
                PluginHandler counterSource = counterHolder.source;
                counterSource.getZeroOrNullWhenFlagged();
                byte[] counterKey = {};
                SequenceCounter.decode(counterKey, new byte[]{});
                counter.save(new String(counterKey, charset).intern(), counterResult);
                if (counterResult.value()) {
                    byte[] clearKey = {};
                    SequenceCounter.decode(clearKey, new byte[]{});
                    String key = new String(clearKey, charset).intern();
                    counterSource.getZeroOrNullWhenFlagged();
                    counter.clear(key);
                }
                if (!counterResult.resolved) {
                    Integer code = counterSource.getZeroOrNullWhenFlagged();
                    byte[] codeKey = {};
                    SequenceCounter.decode(codeKey, new byte[]{});
                    counterHolder.put(new String(codeKey, charset).intern(), code);
                }

                Counter timer = session.counter;
                DispatchResult timerResult = DispatchFutures.run(new ContextTask(21, timer, context));
                // Unlike the other three stores, the counter puts the constant 1 as its code
                // instead of a value read from a plugin source.
                Integer timerCode = 1;
                StoreHolder timerHolder = (StoreHolder) timer.plugins;
                byte[] timerKey = {};
                Counter.decode(timerKey, new byte[]{});
                timer.save(new String(timerKey, charset).intern(), timerResult);
                if (timerResult.value()) {
                    byte[] clearKey = {};
                    Counter.decode(clearKey, new byte[]{});
                    String key = new String(clearKey, charset).intern();
                    timer.clear(key);
                }
                if (!timerResult.resolved) {
                    byte[] codeKey = {};
                    Counter.decode(codeKey, new byte[]{});
                    timerHolder.put(new String(codeKey, charset).intern(), timerCode);
                }

                // The initializers run only after all four stores have saved their results.
                session.firstInitializer.init(context);
                session.secondInitializer.init(context);
                session.lateInitializer.load(context);
            }
            case 6 -> {
                PluginHandler handler = (PluginHandler) this.payload;
                Typeface font = (Typeface) this.owner;
                // The loaded Typeface goes to the callback stored in handler.payload; when that
                // callback is null, the font is not delivered anywhere.
                TypefaceCallback callback = (TypefaceCallback) handler.payload;
                if (callback != null) {
                    callback.onTypeface(font);
                }
            }
            // The roles are reversed here compared with most kinds: payload is the consumer and
            // owner is the value it receives.
            case 7 -> ((ValueConsumer) this.payload).accept(this.owner);
            case 8 -> {
                // Kinds 8, 9, 11, 12, 13, 15, 16, 17 and 18 all answer their owner with the same
                // result O3.H_2.l; those that call billing.H pass 24 and a number that differs per
                // kind (9 here) before invoking the callback.
                O3.b_2 billing = (O3.b_2) this.payload;
                ResponseCallback callback = (ResponseCallback) this.owner;
                O3.f_2 result = O3.H_2.l;
                billing.H(24, 9, result);
                callback.onListResponse(result, zzco.zzl());
            }
            case 9 -> {
                O3.b_2 billing = (O3.b_2) this.payload;
                ResponseCallback callback = (ResponseCallback) this.owner;
                // Unlike kind 8, this kind leaves the reply to billing.A, which receives the
                // callback, the fixed result, 24 and null.
                billing.A(callback, O3.H_2.l, 24, null);
            }
            case 10 -> {
                // Acts as a timeout guard: a future that is still running is cancelled with
                // interruption, a warning is logged and the optional timeoutCallback runs, while a
                // future already done or cancelled is left alone and the callback does not run.
                Future<?> future = (Future<?>) this.payload;
                Runnable timeoutCallback = (Runnable) this.owner;
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    zze.zzl("BillingClient", "Async task is taking too long, cancel it!");
                    if (timeoutCallback != null) {
                        timeoutCallback.run();
                    }
                }
            }
            case 11 -> {
                O3.b_2 billing = (O3.b_2) this.payload;
                ResponseCallback callback = (ResponseCallback) this.owner;
                O3.f_2 result = O3.H_2.l;
                // After H is called with 4, the result is converted by ResultConverter.toValue and
                // passed to the callback's resultSink through e.
                billing.H(24, 4, result);
                ((t_2) callback.resultSink).e(ResultConverter.toValue(result));
            }
            case 12 -> {
                O3.b_2 billing = (O3.b_2) this.payload;
                ResponseCallback callback = (ResponseCallback) this.owner;
                O3.f_2 result = O3.H_2.l;
                billing.H(24, 11, result);
                // The item response carries null in place of an item.
                callback.onItemResponse(result, null);
            }
            case 13 -> {
                O3.b_2 billing = (O3.b_2) this.payload;
                ResultListener listener = (ResultListener) this.owner;
                O3.f_2 result = O3.H_2.l;
                billing.H(24, 7, result);
                // The listener gets a new empty list together with the fixed result.
                listener.onResult(result, new ArrayList<>());
            }
            case 14 -> {
                O3.b_2 billing = (O3.b_2) this.payload;
                O3.f_2 result = (O3.f_2) this.owner;
                // The result goes to the PurchaseListener held in billing.e.c, with null as the
                // second argument; when no listener is set, only a warning is logged.
                if ((PurchaseListener) billing.e.c != null) {
                    ((PurchaseListener) billing.e.c).onUpdate(result, null);
                } else {
                    zze.zzl("BillingClient", "No valid listener is set in BroadcastManager");
                }
            }
            case 15 -> {
                O3.b_2 billing = (O3.b_2) this.payload;
                ResponseCallback callback = (ResponseCallback) this.owner;
                // Like kind 9, the reply is left to a billing method, here G, with the same
                // arguments.
                billing.G(callback, O3.H_2.l, 24, null);
            }
            case 16 -> {
                O3.b_2 billing = (O3.b_2) this.payload;
                ResponseCallback callback = (ResponseCallback) this.owner;
                O3.f_2 result = O3.H_2.l;
                billing.H(24, 3, result);
                callback.onResponse(result);
            }
            case 17 -> {
                O3.b_2 billing = (O3.b_2) this.payload;
                ResponseCallback callback = (ResponseCallback) this.owner;
                O3.f_2 result = O3.H_2.l;
                billing.H(24, 13, result);
                callback.onCompleted(result);
            }
            case 18 -> {
                O3.b_2 billing = (O3.b_2) this.payload;
                ResponseCallback callback = (ResponseCallback) this.owner;
                // Like kinds 9 and 15, the reply is left to a billing method, here C, with the
                // same arguments.
                billing.C(callback, O3.H_2.l, 24, null);
            }
            case 19 -> {
                EventSink sink = (EventSink) this.owner;
                Message msg = (Message) this.payload;
                sink.send(msg);
            }
            case 20 -> {
                // Waits for the request without reacting to interrupts, then completes the
                // callable's completer with the value; a null completer means the value is
                // dropped.
                ListenableCallable callable = (ListenableCallable) this.owner;
                try {
                    Object value = FutureUtils.getUninterruptibly((RequestHandle) this.payload);
                    ResultCompleter completer = callable.completer;
                    if (completer != null) {
                        completer.complete(value);
                    }
                } catch (CancellationException exception) {
                    // A cancelled request cancels the callable without interrupting it, and the
                    // completer is not called.
                    callable.cancel(false);
                } catch (ExecutionException exception) {
                    // An execution failure fails the completer with the unwrapped cause, if a
                    // completer is present.
                    Throwable cause = exception.getCause();
                    ResultCompleter completer = callable.completer;
                    if (completer != null) {
                        completer.fail(cause);
                    }
                } finally {
                    // inputFuture is cleared on every outcome, including a cancelled or failed
                    // request.
                    callable.inputFuture = null;
                }
            }
            case 21 -> {
                // Performs the same reset as kind 2, but on EffectState instead of EffectManager;
                // the two index-to-key tables are separate copies, so a change to one does not
                // reach the other.
                int handle = ((EffectState) this.owner).itemHandles[2];
                if (handle > 0) {
                    String key = switch ((Integer) this.payload) {
                        case 0 -> "makeup_intensity_lip";
                        case 1 -> "makeup_intensity_blusher";
                        case 2 -> "makeup_intensity_eyeBrow";
                        case 3 -> "makeup_intensity_eye";
                        case 4 -> "makeup_intensity_eyeLiner";
                        case 5 -> "makeup_intensity_eyelash";
                        case 6 -> "makeup_intensity_pupil";
                        default -> "";
                    };
                    faceunity.fuItemSetParam(handle, key, 0.0);
                }
            }
            case 22 -> {
                W callback = (W) this.payload;
                FirebaseAuth auth = (FirebaseAuth) this.owner;
                callback.a(auth);
            }
            case 23 -> {
                // Reports the error to the verification listener; when the worker came from the
                // no-argument constructor, both fields must have been assigned first.
                V9.x_2 listener = (V9.x_2) this.payload;
                K9.k_2 error = (K9.k_2) this.owner;
                listener.onVerificationFailed(error);
            }
            case 24 -> {
                Vf.a_2 listener = (Vf.a_2) this.payload;
                FirebaseAuth auth = (FirebaseAuth) this.owner;
                listener.a(auth);
            }
            case 25 -> {
                // Looks up the FirebaseAuth for what K9.h_2.f returns for the stored name; with no
                // user in auth.f nothing happens, otherwise auth.i(user, true) starts a token
                // refresh and a W9.n built on this worker is added as its failure listener.
                FirebaseAuth auth = FirebaseAuth.getInstance(K9.h_2.f((String) this.payload));
                V9.o user = auth.f;
                if (user != null) {
                    Task<?> task = auth.i(user, true);
                    W9.l_2.f.e("Token refreshing started");
                    task.addOnFailureListener(new W9.n(this));
                }
            }
            case 26 -> {
                try {
                    // An Error thrown while draining sets the executor's state c to 1 (IDLE in
                    // toString) under the queue lock before it is rethrown, so the state is not
                    // left at RUNNING.
                    this.drainQueue();
                } catch (Error error) {
                    synchronized (((Y9.l_2) this.owner).b) {
                        ((Y9.l_2) this.owner).c = 1;
                    }
                    throw error;
                }
            }
            case 27 -> {
                // Replaces the view's children with a new, non-opaque PlayerView tied to
                // view.player, with the view itself as its surface texture listener.
                VideoView view = (VideoView) this.payload;
                view.removeAllViews();
                Context context = (Context) this.owner;
                rh.l_2.g(context, "context");
                PlayerView playerView = new PlayerView(context, null, 0);
                VideoPlayer player = view.player;
                // A missing player is reported to rh.l_2.n with "player", and throw null then
                // raises a NullPointerException, so no PlayerView is added.
                if (player == null) {
                    rh.l_2.n("player");
                    throw null;
                }
                playerView.setPlayer(player);
                playerView.setOpaque(false);
                playerView.setSurfaceTextureListener(view);
                LayoutInfo layoutInfo = view.layoutInfo;
                ViewGroup.LayoutParams defaultLayoutParams = playerView.getLayoutParams();
                // Existing FrameLayout params on the new view are reused; otherwise match-parent
                // params are created.
                FrameLayout.LayoutParams params = defaultLayoutParams instanceof FrameLayout.LayoutParams
                        ? (FrameLayout.LayoutParams) defaultLayoutParams : null;
                FrameLayout.LayoutParams layoutParams = params == null ? new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT) : params;
                // Params are computed from the layout and video sizes only when all four are
                // positive; otherwise the sizes are logged through rh.l_2.g and the default params
                // stay, so for example a video width of 0 leaves match-parent.
                if (layoutInfo.layoutWidth > 0 && layoutInfo.layoutHeight > 0 && layoutInfo.videoWidth > 0 && layoutInfo.videoHeight > 0) {
                    layoutParams = layoutInfo.calculator().layout(layoutInfo.layoutWidth, layoutInfo.layoutHeight, layoutInfo.videoWidth, layoutInfo.videoHeight, layoutParams);
                } else {
                    rh.l_2.g("params error: layoutWidth=" + layoutInfo.layoutWidth + ", layoutHeight=" + layoutInfo.layoutHeight + ", videoWidth=" + layoutInfo.videoWidth
                            + ", videoHeight=" + layoutInfo.videoHeight, "msg");
                }
                playerView.setLayoutParams(layoutParams);
                view.playerView = playerView;
                view.addView(playerView);
            }
            case 28 -> {
                // Plays the media file; any throwable is logged through rh.l_2.g and the AudioTask
                // is released instead of letting the failure leave run().
                AudioTask audio = (AudioTask) this.payload;
                try {
                    AudioTask.play(audio, (MediaFile) this.owner);
                } catch (Throwable throwable) {
                    rh.l_2.g("Audio exception=" + throwable, "msg");
                    audio.release();
                }
            }
            default -> {
                // Every kind not handled above opens the media file for decoding: select the video
                // track, reject HEVC where unsupported, create the renderer and its
                // SurfaceTexture, then configure and start a MediaCodec and post a DecodeTask to
                // the decode thread.
                VideoDecoder decoder = (VideoDecoder) this.payload;
                MediaFile mediaFile = (MediaFile) this.owner;
                // The extractor and codec are kept in w_2 holders, so both the failure paths here
                // and the posted DecodeTask can reach and release them.
                w_2 extractorRef = new w_2();
                extractorRef.a = null;
                w_2 codecRef = new w_2();
                codecRef.a = null;
                MediaFormat format;
                try {
                    VideoProbe probe = VideoProbe.INSTANCE;
                    rh.l_2.g(mediaFile, "file");
                    MediaExtractor extractor = new MediaExtractor();
                    extractor.setDataSource(((File) mediaFile.file).toString());
                    extractorRef.a = extractor;
                    int track = VideoProbe.findVideoTrack(extractor);
                    // A negative track index means the file has no video track; the throw lands in
                    // the outer catch and reports 10001.
                    if (track < 0) {
                        throw new RuntimeException("No video track found");
                    }
                    ((MediaExtractor) extractorRef.a).selectTrack(track);
                    format = ((MediaExtractor) extractorRef.a).getTrackFormat(track);
                    if (format == null) {
                        throw new RuntimeException("format is null");
                    }
                    String mime = format.getString(MediaFormat.KEY_MIME);
                    // For an HEVC MIME, as tested by Ah.t_2.L with "hevc" and false, a missing
                    // HEVC decoder reports 10008 and releases only the extractor, because no codec
                    // exists yet.
                    if (Ah.t_2.L(mime == null ? "" : mime, "hevc", false)) {
                        int api = Build.VERSION.SDK_INT;
                        if (!probe.isSupported("video/hevc")) {
                            decoder.onFailed(10008, "0x8 hevc not support sdk:" + api + ",support hevc:" + probe.isSupported("video/hevc"));
                            decoder.release(null, (MediaExtractor) extractorRef.a);
                            return;
                        }
                    }
                    decoder.videoWidth = format.getInteger(MediaFormat.KEY_WIDTH);
                    decoder.videoHeight = format.getInteger(MediaFormat.KEY_HEIGHT);
                    rh.l_2.g("Video size is " + decoder.videoWidth + "" + decoder.videoHeight, "msg");
                    try {
                        // The renderer is created only once, from the host texture view's
                        // SurfaceTexture; if that texture is not available yet, no renderer exists
                        // and 10004 is reported.
                        if (decoder.renderer == null) {
                            SurfaceTexture texture = decoder.host.textureView.getSurfaceTexture();
                            if (texture != null) {
                                Renderer newRenderer = new Renderer(texture);
                                newRenderer.setSurfaceSize(decoder.surfaceWidth, decoder.surfaceHeight);
                                decoder.renderer = newRenderer;
                            }
                        }
                        if (decoder.renderer == null) {
                            throw new RuntimeException("render create fail");
                        }
                    } catch (Throwable throwable) {
                        decoder.onFailed(10004, "0x4 render create fail e=" + throwable);
                        decoder.release(null, (MediaExtractor) extractorRef.a);
                        return;
                    }
                    decoder.setVideoSize(decoder.videoWidth, decoder.videoHeight);
                    Renderer renderer = decoder.renderer;
                    // A SurfaceTexture over the renderer's first texture id receives the decoded
                    // frames, with the decoder as its frame listener and a buffer matching the
                    // video size.
                    if (renderer != null) {
                        int textureId = renderer.textureIds[0];
                        SurfaceTexture surface = new SurfaceTexture(textureId);
                        surface.setOnFrameAvailableListener(decoder);
                        surface.setDefaultBufferSize(decoder.videoWidth, decoder.videoHeight);
                        decoder.surfaceTexture = surface;
                        renderer.prepare();
                    }
                } catch (Throwable throwable) {
                    rh.l_2.g("MediaExtractor exception e=" + throwable, "msg");
                    decoder.onFailed(10001, "0x1 MediaExtractor exception e=" + throwable);
                    decoder.release((MediaCodec) codecRef.a, (MediaExtractor) extractorRef.a);
                    return;
                }
                // This stage runs only after probing has succeeded, so format is always assigned
                // here.
                try {
                    String mime = format.getString(MediaFormat.KEY_MIME);
                    if (mime == null) {
                        mime = "";
                    }
                    rh.l_2.g("Video MIME is ".concat(mime), "msg");
                    MediaCodec codec = MediaCodec.createDecoderByType(mime);
                    codecRef.a = codec;
                    SurfaceTexture texture = decoder.surfaceTexture;
                    // The Surface wraps the SurfaceTexture created above and is stored on the
                    // decoder in the same expression that hands it to configure.
                    codec.configure(format, decoder.surface = new Surface(texture), null, 0);
                    codec.start();
                    Handler handler = decoder.decodeThread.handler;
                    // Without a decode-thread handler the codec is started, but no DecodeTask is
                    // posted to feed it.
                    if (handler != null) {
                        handler.post(new DecodeTask(codec, decoder, extractorRef, codecRef, 1, false));
                    }
                } catch (Throwable throwable) {
                    // Failures while creating, configuring or starting the codec report 10002 and
                    // release both the codec and the extractor.
                    rh.l_2.g("MediaCodec configure exception e=" + throwable, "msg");
                    decoder.onFailed(10002, "0x2 MediaCodec exception e=" + throwable);
                    decoder.release((MediaCodec) codecRef.a, (MediaExtractor) extractorRef.a);
                }
            }
        }
    }

    @Override
    public String toString() {
        // Kind 0 names the sink; kind 26 shows the running task if there is one, else the executor
        // state, where 1 to 4 map to IDLE, QUEUING, QUEUED and RUNNING and any other value prints
        // null.
        switch (this.kind) {
            case 0:
                return TaskWorker.class.getSimpleName() + "," + (RemoteTargetSink) this.owner;
            case 26: {
                Runnable running = (Runnable) this.payload;
                if (running != null) {
                    return "SequentialExecutorWorker{running=" + running + "}";
                }
                int state = ((Y9.l_2) this.owner).c;
                return "SequentialExecutorWorker{state="
                        + (state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE")
                        + "}";
            }
            default:
                return super.toString();
        }
    }

    /**
     * Runs queued tasks on the current thread until the queue is empty; on the first pass it
     * claims the executor under the queue lock, returning at once when state c is already 4
     * (RUNNING), and otherwise increments d and sets state 4.
     */
    public void drainQueue() {
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                ArrayDeque queue = ((Y9.l_2) this.owner).b;
                synchronized (queue) {
                    if (!started) {
                        Y9.l_2 exec = (Y9.l_2) this.owner;
                        if (exec.c == 4) {
                            break;
                        }
                        exec.d += 1L;
                        exec.c = 4;
                        started = true;
                    }
                    // Each task is polled under the lock but run outside it, so the queue is not
                    // held while a task runs; an empty poll resets the state to 1 (IDLE) within
                    // that same lock.
                    Runnable task = (Runnable) ((Y9.l_2) this.owner).b.poll();
                    this.payload = task;
                    if (task == null) {
                        ((Y9.l_2) this.owner).c = 1;
                        break;
                    }
                }
                // Thread.interrupted clears the flag before each task, so one task's interrupt
                // does not carry into the next, and the OR keeps track of it so it can be restored
                // at the end.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException exception) {
                    // Only a RuntimeException is logged and skipped; an Error propagates to run(),
                    // which resets the state before rethrowing it.
                    Y9.l_2.f.log(Level.SEVERE, "Exception while executing runnable " + this.payload, exception);
                } finally {
                    // Clearing payload keeps toString from reporting a finished task as still
                    // running.
                    this.payload = null;
                }
            }
        } finally {
            // Restore the interrupt flag cleared while running tasks.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
