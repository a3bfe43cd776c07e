/*
 * A single final class that plays one of many unrelated roles, chosen by the integer kind and the
 * untyped target field that its constructors set. Each interface or public method casts target to
 * the type its own role needs, so calling a method on an instance built for another role fails
 * with a ClassCastException. Roles include camera quirk checks, Flutter channel and message
 * handlers, a header builder, callbacks that forward to an observer or completer, a do-nothing
 * index store, a billing result handler, provider wiring, screen-record sizing, flex vector access
 * and key lookup for a sync engine.
 */
package app.core;

import media.ErrorThrower;

import app.tasks.PathMultimap;
import app.tasks.QueryKey;
import app.tasks.QueryView;
import app.tasks.Resolution;
import app.tasks.SyncClient;
import app.tasks.SyncEngine;
import app.tasks.Target;

import app.tasks2.CameraController;

import request.RequestPayload;

import flex.FlexBuffer;
import flex.FlexReference;
import flex.FlexUtil;
import flex.FlexVector;

import index.IndexStore;

import service.ServiceBinder;
import service.ServiceClient;

import model.CollectionPath;
import model.EntryKey;
import model.IndexDefinition;
import model.Offset;

import app.dispatch2.CallDispatcher;
import app.dispatch2.PluginCall;

import messaging.MessageHandler;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import observers.CompletionObserver;

import disposables.Subscription;

import operators.CompletionSource;

import errors.ErrorPolicy;
import errors.LoadError;

import transform.Transformer;

import source.SourceFactory;

import callbacks.ImpressionListener;

import plugin.StateStore;

import loading.LoadTask;

import camera.QuirkSet;

import impression.ImpressionController;
import impression.ImpressionTask;

import logging.Logger;

import inject.CachedProvider;
import inject.Memoize;

import function.FunctionHolder;

import display.DisplayLog;
import display.TimerListener;

import headers.HeaderNames;

import providers.ComponentProvider;

import app.worker.AsyncTransform;
import app.worker.FutureHelpers;
import app.worker.ResultCallback;

import module.ModuleProvider;
import module.SharedModule;

import app.lifecycle.Outcome;

import quirks.DeviceQuirks;

import actions.PendingAction;

import iteration.DelegatingIterator;

import rtsp.HeaderBuilder;

import gmsapi.ServiceCall;

import components.ComponentGraph;

import activityresult.ActivityCallback;
import activityresult.Result;

import collection.KeyedMap;
import collection.SortedKeySet;

import concurrent.PendingResult;

import unnamed.Completer;

import mapping.Mapper;

import functions.VarargFunction;

import recording.VideoSize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.CamcorderProfile;
import android.os.Build;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.FutureCallback;
import com.hbisoft.hbrecorder.ScreenRecordService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiTypeHandler implements IndexStore,
        ErrorThrower,
        ResultCallback,
        MessageHandler,
        MethodChannel.MethodCallHandler,
        ServiceCall,
        CompletionObserver,
        ActivityCallback,
        TimerListener,
        Transformer,
        AsyncTransform,
        FutureCallback<Object> {

    // Selects which role this instance plays.
    public int kind;
    // Role-specific state.
    public Object target;
    public static volatile MultiTypeHandler instance;

    /**
     * @param target quirk set that supplies the TorchFlashRequiredFor3aUpdateQuirk
     */
    public MultiTypeHandler(QuirkSet target) {
        // Kind 6 keeps whatever the quirk set returns for this quirk class, which may be null;
        // shouldUseFlashModeTorch treats a null quirk as false.
        this.kind = 6;
        this.target = (TorchFlashRequiredFor3aUpdateQuirk) target.get(TorchFlashRequiredFor3aUpdateQuirk.class);
    }

    public boolean shouldUseFlashModeTorch() {
        TorchFlashRequiredFor3aUpdateQuirk quirk = (TorchFlashRequiredFor3aUpdateQuirk) target;
        // True only when the quirk is present and resolveFlashType, given the quirk's field a and
        // a fallback of 5, yields something other than 5; the result is logged on every call.
        boolean result = quirk != null && CameraController.resolveFlashType(quirk.a, 5) != 5;
        Logger.debug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + result);
        return result;
    }

    // Returns the length up to the end-of-image marker that follows the start-of-scan segment.
    public int getSafeJpegLength(byte[] data) {
        LargeJpegImageQuirk quirk = (LargeJpegImageQuirk) target;
        // Trimming is tried only when the quirk is set and one of three holds: the build brand
        // equals the one named here and the uppercased model is in the quirk's list a, the quirk's
        // static e() returns true, or the data is longer than 10,000,000 bytes. Otherwise the full
        // length is returned.
        if (quirk != null && ("Samsung".equalsIgnoreCase(Build.BRAND) && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)) || LargeJpegImageQuirk.e() || data.length > 10000000)) {
            // Offset 2 skips the two-byte start-of-image marker that opens every JPEG stream.
            int offset = 2;
            int validEnd = -1;
            // Four bytes are needed at each step: the 0xFF marker pair plus the two-byte
            // big-endian segment length.
            while (offset + 4 <= data.length) {
                if ((data[offset] & 0xFF) == 0xFF) {
                    int currentValue = data[offset + 1] & 0xFF;
                    int markerLen = ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
                    // Entropy-coded scan data carries no length field, so from here the bytes are
                    // scanned one at a time for the FF D9 end-of-image pair.
                    if (currentValue == 0xDA) {
                        offset += 2;
                        while (offset + 2 <= data.length) {
                            if ((data[offset] & 0xFF) == 0xFF && (data[offset + 1] & 0xFF) == 0xD9) {
                                // The two end-marker bytes are counted in the length.
                                validEnd = offset + 2;
                                break;
                            }
                            offset++;
                        }
                        break;
                    } else {
                        // The length field counts its own two bytes but not the marker, hence the
                        // extra 2; for example, FF E0 00 10 at offset 2 moves the offset to 2 + 2
                        // + 16 = 20.
                        offset += 2 + markerLen;
                    }
                } else {
                    // A non-0xFF byte where a marker should start means the layout is not
                    // recognised, so parsing stops and the full length is kept.
                    break;
                }
            }
            // With no end marker found, the method falls back to data.length, so the result never
            // exceeds the input length.
            if (validEnd != -1) {
                return validEnd;
            }
        }
        return data.length;
    }

    public MultiTypeHandler(SourceFactory sourceFactory,
                            ErrorPolicy errorPolicy) {
        this.kind = 10;
        // Kind 10 holds an empty AtomicReference; neither argument is kept.
        this.target = new AtomicReference<>();
    }

    public MultiTypeHandler(BinaryMessenger messenger, int kind) {
        this.kind = kind;
        // Kind 14 attaches a dispatcher built with 15 to the spellcheck channel, and any other
        // kind attaches one built with 13 to the mousecursor channel. The channel object is not
        // stored; setting its handler is what binds it to the messenger.
        switch (kind) {
            case 14: {
                CallDispatcher dispatcher = new CallDispatcher(this, 15);
                new MethodChannel(messenger, "flutter/spellcheck", StandardMethodCodec.INSTANCE, null).setMethodCallHandler(dispatcher);
                return;
            }
            default: {
                CallDispatcher dispatcher = new CallDispatcher(this, 13);
                new MethodChannel(messenger, "flutter/mousecursor", StandardMethodCodec.INSTANCE, null).setMethodCallHandler(dispatcher);
                return;
            }
        }
    }

    public MultiTypeHandler(CompletionSource source, CompletionObserver observer) {
        // Kind 18 forwards onSubscribe, onComplete and onError to this observer; the source
        // argument is not kept.
        this.target = observer;
        this.kind = 18;
    }

    /**
     * The caller must pass a target of the type that the chosen kind's methods cast to.
     */
    public MultiTypeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiTypeHandler(int kind) {
        this.kind = kind;
        // Kind 2 gets a LinkedHashMap, 4 a PathMultimap, 25 the HeaderBuilder used by addHeader
        // and 29 the global LargeJpegImageQuirk (possibly null); every other kind gets an empty
        // HashSet.
        switch (kind) {
            case 2:
                this.target = new LinkedHashMap<>();
                return;
            case 4:
                this.target = new PathMultimap(1);
                return;
            case 25:
                this.target = new HeaderBuilder();
                return;
            case 29:
                this.target = (LargeJpegImageQuirk) DeviceQuirks.QUIRKS.get(LargeJpegImageQuirk.class);
                return;
            default:
                this.target = new HashSet<>();
                return;
        }
    }

    @Override
    public PendingResult apply(Object input) {
        // The mapping runs synchronously on the caller's thread, and its value is wrapped in an
        // already completed result.
        return FutureHelpers.immediate(((Mapper) target).map(input));
    }

    @Override
    public Object convert(Object input) {
        // The held function is varargs-style, so the single input is passed as a one-element
        // array.
        return ((VarargFunction) ((FunctionHolder) target).function).call(new Object[]{input});
    }

    @Override
    public void accept(Object client, Object completion) {
        TaskCompletionSource source = (TaskCompletionSource) completion;
        zaa service = (ServiceBinder) ((ServiceClient) client).getService();
        RequestPayload payload = (RequestPayload) target;
        // A parcel is taken from the service, the payload is written into it and it is sent with
        // code 1. The completion gets a null result straight after the send, without waiting for
        // any reply.
        Parcel parcel = service.zaa();
        zac.zab(parcel, payload);
        service.zad(1, parcel);
        source.setResult(null);
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        ((CompletionObserver) target).onSubscribe(subscription);
    }

    @Override
    public void onComplete() {
        ((CompletionObserver) target).onComplete();
    }

    /**
     * In this role no index is kept: updates, additions and deletions do nothing, and queries
     * answer with Offset.NONE, null, type 1 or an empty list.
     */
    @Override
    public void updateGroupOffset(String collectionGroup,
                                  Offset offset) {
    }

    @Override
    public void updateEntries(KeyedMap documents) {
    }

    @Override
    public void onResult(Object o) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) target;
        Result result =
                (Result) o;
        // The response code is read from the result's intent through the billing library helper.
        // It is sent, together with the intent extras or null, to the receiver when one is
        // waiting.
        int responseCode = zze.zzf(result.data, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = activity.d;
        if (resultReceiver != null) {
            Intent intent = result.data;
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = result.resultCode;
        // A warning is logged unless the result is RESULT_OK and the response code is 0; the
        // activity finishes in every case.
        if (resultCode != Activity.RESULT_OK || responseCode != 0) {
            zze.zzl(
                    "ProxyBillingActivityV2",
                    "External offer dialog finished with resultCode: "
                            + resultCode
                            + " and billing's responseCode: "
                            + responseCode);
        }
        activity.finish();
    }

    @Override
    public String nextGroupToUpdate() {
        return null;
    }

    @Override
    public void addIndex(IndexDefinition index) {
    }

    @Override
    public Offset minOffset(Target query) {
        return Offset.NONE;
    }

    @Override
    public void addParentPath(CollectionPath path) {
        ((PathMultimap) target).add(path);
    }

    @Override
    public void onMessage(Object obj,
                          PluginCall reply) {
        SharedModule holder = (SharedModule) target;
        io.flutter.view.a_2 handler;
        // When no delegate is attached, the message is answered with null at once so the sender is
        // not left waiting.
        if ((handler = (io.flutter.view.a_2) holder.delegate) == null) {
            reply.reply(null);
            return;
        }
        HashMap message = (HashMap) obj;
        String type = (String) message.get("type");
        HashMap data = (HashMap) message.get("data");
        // A switch on a null String throws, so every message must carry a "type" entry; "announce"
        // also needs a "data" map.
        switch (type) {
            case "longPress":
                // The node id is read from the top level of the message, not from data; a missing
                // id sends no event but still gets a reply.
                Integer longPressId = (Integer) message.get("nodeId");
                if (longPressId != null) {
                    handler.a.h(longPressId, AccessibilityEvent.TYPE_VIEW_LONG_CLICKED);
                    break;
                }
                break;
            case "tap":
                Integer tapId = (Integer) message.get("nodeId");
                if (tapId != null) {
                    handler.a.h(tapId, AccessibilityEvent.TYPE_VIEW_CLICKED);
                    break;
                }
                break;
            case "focus":
                Integer focusId = (Integer) message.get("nodeId");
                if (focusId != null) {
                    handler.a.h(focusId, AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    break;
                }
                break;
            case "announce":
                String announcement = (String) data.get("message");
                if (announcement != null) {
                    // From API 36 a deprecation warning is logged, but the announcement is still
                    // made.
                    if (Build.VERSION.SDK_INT >= 36) {
                        Log.w("AccessibilityBridge", "Using AnnounceSemanticsEvent for accessibility is deprecated on Android. Migrate to " + "using semantic properties for a more " + "robust and accessible user experience.\nFlutter: If you are unsure why you " + "are seeing this bug, it might be because you are using a widget that calls this " + "method. See https://github.com/flutter/flutter/issues/165510 for more details.\nAndroid " + "documentation: https://developer.android.com/reference/android/view/View#announceForAccessibility(java.lang.CharSequence)");
                    }
                    handler.a.a.announceForAccessibility(announcement);
                }
                break;
            case "tooltip":
                // Tooltips need no action beyond reading the message.
                data.get("message");
                break;
        }
        // Every message that gets past the delegate check, including unknown types, is answered
        // with null.
        reply.reply(null);
    }

    @Override
    public Offset minOffset(String collectionGroup) {
        return Offset.NONE;
    }

    @Override public void deleteIndex(IndexDefinition index) {}

    @Override
    public List documentsMatching(Target query) {
        return null;
    }

    @Override
    public void maybeThrowError() {
        try {
            LoadTask task = (LoadTask) target;
            // The loader's own error is raised first; only when it returns normally is the task's
            // stored error thrown. sneakyThrow lets checked errors leave this method without being
            // declared or wrapped.
            task.loader.maybeThrowError();
            LoadError error = task.error;
            if (error != null) throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable
        // escapes unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    @Override
    public int indexType(Target query) {
        return 1;
    }

    @Override
    public Collection allIndexes() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public void onError(Throwable th) {
        ((CompletionObserver) target).onComplete();
    }

    @Override
    public void onFailure(Throwable th) {
        // Kind 9 ignores failures; any other kind fails its completer with the throwable.
        switch (kind) {
            case 9:
                return;
            default:
                Outcome.fail((Completer) target, th);
                return;
        }
    }

    @Override
    public void onFinish() {
        ImpressionTask task = (ImpressionTask) target;
        ImpressionController controller = task.controller;
        // The impression fires only while the controller still holds both a message and a
        // listener; otherwise the timer's finish is ignored.
        if (controller.message != null && controller.listener != null) {
            DisplayLog.log("Impression timer onFinish for: "
                    + ((String) task.controller.message.info.id));
            ((ImpressionListener) task.controller.listener).onImpression();
        }
    }

    @Override
    public void onMethodCall(MethodCall call,
                             MethodChannel.Result result) {
        StateStore store = (StateStore) target;
        String method = call.method;
        Object arguments = call.arguments;
        // Only "get" and "put" are handled; any other method is answered with notImplemented.
        if (!method.equals("get")) {
            if (!method.equals("put")) {
                result.notImplemented();
                return;
            }
            // The bytes are stored as given, and a later get will return them.
            store.data = (byte[]) arguments;
            result.success(null);
            return;
        }
        store.dataRequested = true;
        // A get is answered at once when data has arrived or the store is not waiting for it.
        // Otherwise the result is parked in pendingResult for a later reply, and a second get
        // before the data arrives replaces the parked one.
        if (store.dataReceived || !store.waitForData) {
            HashMap response = StateStore.encode((byte[]) store.data);
            result.success(response);
        } else store.pendingResult = result;
    }

    @Override
    public void onSuccess(Object value) {
        // Kind 9 runs its pending action; any other kind completes its completer with null.
        switch (kind) {
            case 9:
                ((PendingAction) target).run();
                return;
            default:
                Outcome.complete(null, (Completer) target);
                return;
        }
    }

    @Override
    public List parentsOf(String collectionId) {
        HashSet hashSet = (HashSet) ((PathMultimap) target).entries.get(collectionId);
        // A copy is returned, so callers cannot change the multimap through it; an unknown
        // collection id gives an empty list.
        return hashSet != null ? new ArrayList(hashSet) : Collections.EMPTY_LIST;
    }

    @Override
    public void deleteAllIndexes() {
    }

    @Override
    public void createIndexes(Target query) {
    }

    public MultiTypeHandler(int kind,
                            boolean flag) {
        this.kind = kind;
    }

    public MultiTypeHandler(
            String userAgent,
            String sessionId, int sequence) {
        // Builds the kind 25 header builder, then adds User-Agent and CSeq, adding Session only
        // when a session id is given.
        this(25);
        addHeader("User-Agent", userAgent);
        addHeader(
                "CSeq",
                String.valueOf(sequence));
        if (sessionId != null) {
            addHeader("Session",
                    sessionId);
        }
    }

    private void handleError(Throwable th) {
    }

    public void addHeader(String name,
                          String value) {
        ((HeaderBuilder) target).add(HeaderNames
                .normalize(name.trim()), value.trim());
    }

    @Override
    public void start() {
    }

    public void addHeaders(List headers) {
        for (int i = 0; i < headers.size(); i++) {
            String line = (String) headers.get(i);
            // The line is split at the first colon, which may be followed by one whitespace
            // character. The limit of 2 keeps later colons in the value: "Session: ab:cd" gives
            // "Session" and "ab:cd". Lines without a colon are skipped.
            String[] parts = line.split(":\\s?", 2);
            if (parts.length == 2) {
                addHeader(parts[0], parts[1]);
            }
        }
    }

    @Override
    public String toString() {
        // Kind 3 renders the flex vector as [a, b, c], giving "[]" when it is empty; every other
        // kind uses the default Object form.
        switch (kind) {
            case 3:
                FlexVector vector = (FlexVector) target;
                StringBuilder sb = new StringBuilder();
                sb.append('[');
                for (int i = 0; i < vector.size; i++) {
                    vector.get(i).appendTo(sb);
                    if (i != vector.size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append("]");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public ComponentGraph buildProviders() {
        SharedModule module = (SharedModule) this.target;
        // A module is required, since every provider below reads from it.
        if (module == null) {
            throw new IllegalStateException(SharedModule.class.getCanonicalName() + " must be set");
        }
        ComponentGraph daggerAppComponent = new ComponentGraph(0);
        // The first and second module providers are memoized, while the third is shared unwrapped.
        // The four component providers, built with 3, 2, 0 and 1, are each memoized and all use
        // the same three module providers.
        daggerAppComponent.firstModule = Memoize.provider(new ModuleProvider(module, 0));
        CachedProvider secondModule = Memoize.provider(new ModuleProvider(module, 2));
        daggerAppComponent.secondModule = secondModule;
        ModuleProvider thirdModule = new ModuleProvider(module, 1);
        daggerAppComponent.thirdModule = thirdModule;
        daggerAppComponent.providerKind3 = Memoize.provider(new ComponentProvider((CachedProvider) daggerAppComponent.firstModule,
                secondModule, thirdModule, 3));
        daggerAppComponent.providerKind2 = Memoize.provider(new ComponentProvider((CachedProvider) daggerAppComponent.firstModule,
                (CachedProvider) daggerAppComponent.secondModule, (ModuleProvider) daggerAppComponent.thirdModule, 2));
        daggerAppComponent.providerKind0 = Memoize.provider(new ComponentProvider((CachedProvider) daggerAppComponent.firstModule,
                (CachedProvider) daggerAppComponent.secondModule, (ModuleProvider) daggerAppComponent.thirdModule, 0));
        daggerAppComponent.providerKind1 = Memoize.provider(new ComponentProvider((CachedProvider) daggerAppComponent.firstModule,
                (CachedProvider) daggerAppComponent.secondModule, (ModuleProvider) daggerAppComponent.thirdModule, 1));
        return daggerAppComponent;
    }

    public VideoSize computeRecordSize() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) ((ScreenRecordService) target)
                .getSystemService(Context.WINDOW_SERVICE);
        // Real metrics give the full display size, including areas taken by system bars.
        windowManager.getDefaultDisplay()
                .getRealMetrics(displayMetrics);

        int realWidth = displayMetrics.widthPixels;
        int realHeight = displayMetrics.heightPixels;

        int orientation = ((ScreenRecordService) target)
                .getResources().getConfiguration().orientation;
        boolean isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE;

        CamcorderProfile profile = CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH);
        int videoWidth = (profile != null) ? profile.videoFrameWidth : -1;
        int videoHeight = (profile != null) ? profile.videoFrameHeight : -1;

        int targetWidth = realWidth * 100 / 100;
        int targetHeight = realHeight
                * 100 / 100;
        // Without a high-quality camcorder profile both bounds are -1, and the screen size is used
        // unchanged.
        if (videoWidth == -1 && videoHeight == -1) {
            return new VideoSize(targetWidth, targetHeight);
        }

        // Keep the screen size when it fits the camcorder profile, otherwise scale it down
        int maxWidth = isLandscape ? videoWidth : videoHeight;
        int maxHeight = isLandscape ? videoHeight : videoWidth;
        if (maxWidth >= targetWidth && maxHeight >= targetHeight) {
            return new VideoSize(targetWidth, targetHeight);
        }
        // Only one side is scaled, keeping the screen's aspect ratio. A landscape 2400x1080 screen
        // with a 1920x1080 profile gives 1920x(1080*1920/2400) = 1920x864. A portrait 1080x2400
        // screen gives maxWidth 1080 and maxHeight 1920, so the width becomes 1080*1920/2400 =
        // 864, giving 864x1920.
        if (isLandscape) {
            maxHeight = targetHeight * maxWidth / targetWidth;
        } else {
            maxWidth = targetWidth * maxHeight / targetHeight;
        }

        return new VideoSize(maxWidth, maxHeight);
    }

    public FlexReference getItem(int index) {
        FlexVector vector = (FlexVector) target;
        // An index at or past size gives FlexReference.EMPTY. Otherwise the slot at end + index *
        // byteWidth is followed indirectly; for example, byteWidth 4 and index 3 read the slot 12
        // bytes past end.
        return index >= vector.size
                ? FlexReference.EMPTY
                : new FlexReference(
                        FlexUtil.indirect(
                                vector.end + (index * vector.byteWidth),
                                vector.byteWidth,
                                (FlexBuffer)
                                        vector.buffer),
                        1,
                        (FlexBuffer) vector.buffer);
    }

    public SortedKeySet keysForTarget(int targetId) {
        SyncEngine syncEngine = ((SyncClient) target).engine();
        HashMap viewsByQuery = syncEngine.viewsByQuery;
        HashMap queriesByTarget = syncEngine.queriesByTarget;
        Resolution resolution = (Resolution) syncEngine.resolutionsByTarget.get(targetId);
        // A received resolution makes the target resolve to that single key, and the query views
        // are not consulted.
        if (resolution != null && resolution.received) {
            return EntryKey.EMPTY_SET.insert(resolution.key);
        }
        SortedKeySet union = EntryKey.EMPTY_SET;
        // A target with no queries gives the empty set.
        if (!queriesByTarget.containsKey(targetId)) {
            return union;
        }
        for (QueryKey query : (List<QueryKey>) queriesByTarget.get(targetId)) {
            if (viewsByQuery.containsKey(query)) {
                SortedKeySet next = (SortedKeySet) ((QueryView) viewsByQuery.get(query)).view.syncedKeys;
                // The sets are swapped so that the smaller one is iterated and inserted into the
                // larger; with sizes 2 and 50 only 2 inserts run.
                if (union.map.size() < next.map.size()) {
                    SortedKeySet temp = union;
                    union = next;
                    next = temp;
                }
                Iterator it2 = next.iterator();
                while (true) {
                    DelegatingIterator keys = (DelegatingIterator) it2;
                    // The end test asks the wrapped iterator, while the key itself comes from the
                    // wrapper's next.
                    if (!((Iterator) keys.delegate).hasNext()) {
                        break;
                    }
                    union = union.insert(keys.next());
                }
            }
        }
        return union;
    }
}
