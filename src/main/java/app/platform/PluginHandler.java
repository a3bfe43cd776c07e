/*
 * Routes many unrelated callbacks through one final class: each constructor fixes an integer kind
 * and usually stores one payload object, and most methods cast payload to the type their role
 * expects, so an instance only works through the methods that match how it was built. onFailure,
 * onSuccess, onMethodCall and toString branch on kind, while the other methods assume a payload
 * type without checking kind. The platform-view methods share a payload whose map i holds views by
 * id and whose map j holds wrappers. onMethodCall decodes channel arguments into request objects
 * for a separate handler. Other roles cover content-info access, future callbacks, crypto provider
 * lookup, list item animations, camera feature-group search and a multi-factor enrollment
 * continuation.
 */
package app.platform;

import A7.u_2;

import B.C_2;
import B.h0_2;

import B7.K_2;

import Bf.J_2;
import Bf.v_2;

import H2.W;

import H9.j_2;

import I.E_2;

import M3.i0_2;
import M3.t_2;

import Mf.o;
import Mf.p_2;
import Mf.q_2;
import Mf.r_2;

import O.V_2;
import O.s0_2;
import O.t0_2;

import O4.D_2;

import Og.i_2;

import P4.k_2;

import S7.y_2;

import Tf.o0_2;

import Wa.n;

import android.content.ClipData;
import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.internal.firebase_auth_api.zzair;
import com.google.android.gms.internal.firebase_auth_api.zzaix;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import dh.A_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.crypto.NoSuchPaddingException;

import me.carda.awesome_notifications.core.completion_handlers.PermissionCompletionHandler;

import r9.z_2;

import rh.l_2;

public final class PluginHandler implements E_2, S.c_2, H9.h_2, Ig.c_2, p_2, D_2, Q0.e_2, R8.c_2, u_2, z_2, Continuation, Eg.e_2, PermissionCompletionHandler {
    /**
     * Fixed for the object's life; values seen in this class are 1, 3, 5, 9, 11, 12, 19, 20 and
     * 23, and the kind-switched methods send any kind they do not name to their default branch.
     */
    public final int kind;
    /**
     * Untyped and reassignable; it stays null for the constructors that do not set it, so any
     * method that casts and dereferences it would then throw NullPointerException.
     */
    public Object payload;

    /**
     * Stores only the kind; the boolean parameter is ignored and payload remains null.
     */
    public PluginHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * The client argument is not kept; only the options are stored, and accept later sends them
     * with each service call.
     */
    public PluginHandler(R7.a_2 client, y_2 options) {
        this.kind = 23;
        this.payload = options;
    }

    /**
     * General-purpose constructor: the caller must pair each kind with a payload of the type that
     * kind's methods cast to, otherwise the first cast fails with ClassCastException.
     */
    public PluginHandler(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds a handler bound to this instance and registers it on a channel named
     * "flutter/keyboard"; neither the handler nor the channel object is stored, and payload stays
     * null.
     */
    public PluginHandler(Mf.f_2 dartExecutor) {
        this.kind = 11;
        s3.e_2 keyboardHandler = new s3.e_2(this);
        new r_2(dartExecutor, "flutter/keyboard", Mf.y_2.b, null).b(keyboardHandler);
    }

    /**
     * The device is wrapped in a compat object whose second field is explicitly cleared, so
     * payload never holds the raw device directly.
     */
    public PluginHandler(CameraDevice cameraDevice) {
        this.kind = 3;
        Objects.requireNonNull(cameraDevice);
        C.d_2 compat = new C.e_2();
        Objects.requireNonNull(cameraDevice);
        compat.a = cameraDevice;
        compat.b = null;
        this.payload = compat;
    }

    /**
     * Kinds 5 and 19 get special payloads; every other kind falls to the default branch, which
     * stores the result of t0_2.u().
     */
    public PluginHandler(int kind) {
        this.kind = kind;
        switch(kind) {
            case 5: {
                this.payload = E.b_2.a.b(ExtraCroppingQuirk.class);
                return;
            }
            case 19: {
                // Capacity is computed for eight entries at the default 0.75 load factor: 8 / 0.75
                // + 1 is about 11.67, which truncates to 11, and 11 × 0.75 = 8.25 lets eight
                // entries fit without a rehash.
                this.payload = new LinkedHashMap((int)(8 / 0.75f + 1.0f));
                return;
            }
            default: {
                this.payload = t0_2.u();
            }
        }
    }

    public PluginHandler(ContentInfo contentInfo) {
        this.kind = 20;
        Objects.requireNonNull(contentInfo);
        this.payload = contentInfo;
    }

    /**
     * Accepts ASCII digits plus '#' and '*'; for example '5' (53) returns true, while 'A' (65) and
     * '+' (43) return false.
     */
    public static boolean isDialPadChar(int ch) {
        return ch >= '0' && ch <= '9' || ch == '#' || ch == '*';
    }

    /**
     * Reads flag i on payload.b: returns null when the flag is set and 0 otherwise, so callers
     * must handle a null Integer.
     */
    public Integer getZeroUnlessFlagged() {
        if(((N3.c_2)((i0_2)this.payload).b).i) {
            int unused = M3.y_2.a;
            return null;
        }
        return 0;
    }

    @Override
    public s0_2 a() {
        throw null;
    }

    /**
     * Runs with client and completion source supplied by the caller; the completion source is
     * wrapped in a callback and passed with the stored options to the service's zzc call, so the
     * payload must hold the options given at construction.
     */
    @Override
    public void accept(Object client, Object completionSource) {
        B7.g_2 fidoClient = (zzp)client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource)completionSource;
        R7.b_2 callback = new R7.b_2(taskCompletionSource);
        ((zzs)fidoClient.getService()).zzc(callback, ((y_2)this.payload));
    }

    /**
     * Sorts in place with the comparator in payload and returns the same list instance, so the
     * input is mutated; an unmodifiable list makes Collections.sort throw
     * UnsupportedOperationException.
     */
    @Override
    public Object apply_2(Object input) {
        List list = (List)input;
        Collections.sort(list, ((Td.a_2)this.payload));
        return list;
    }

    /**
     * Registers a listener that carries the emitter under the name "fiam", and keeps the returned
     * handle in subscriber.c so the subscription can be referred to later.
     */
    @Override
    public void b(i_2 emitter) {
        o5.a_2.Q("Subscribing to analytics events.");
        Wa.b_2 subscriber = (Wa.b_2)this.payload;
        O9.d_2 connector = subscriber.a;
        n listener = new n();
        listener.a = emitter;
        subscriber.c = connector.a("fiam", listener);
    }

    /**
     * This and the next three accessors read straight from the wrapped ContentInfo, so they only
     * work for kind 20 instances.
     */
    @Override
    public int c() {
        return ((ContentInfo)this.payload).getFlags();
    }

    @Override
    public ContentInfo e() {
        return (ContentInfo)this.payload;
    }

    @Override
    public int f() {
        return ((ContentInfo)this.payload).getSource();
    }

    @Override
    public ClipData g() {
        return ((ContentInfo)this.payload).getClip();
    }

    /**
     * Only the value is URL-encoded, not the key; for example ("q", "a b") appends "q=a+b" to the
     * payload list, because URLEncoder turns a space into '+'. Locale.US keeps the format
     * independent of the device locale.
     */
    @Override
    public void h(String key, String value) throws UnsupportedEncodingException {
        String encodedValue = URLEncoder.encode(value, "UTF-8");
        ((ArrayList)this.payload).add(String.format(Locale.US, "%s=%s", key, encodedValue));
    }

    /**
     * Forwards the list unchanged as the success result of the stored result object.
     */
    @Override
    public void handle(List list) {
        ((q_2)this.payload).success(list);
    }

    /**
     * Maps flag i on payload.b to 1 when set and 0 otherwise; never returns null, unlike the
     * similar methods that return null.
     */
    public Integer getFlagAsInt() {
        return ((N3.c_2)((i0_2)this.payload).b).i ? 1 : 0;
    }

    public Integer getFlagAsIntAlt() {
        return ((N3.c_2)((i0_2)this.payload).b).i ? 1 : 0;
    }

    // Tries the preferred providers in order and falls back to the default provider.
    @Override
    public Object k(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        j_2 engineFactory = (j_2)this.payload;
        // Providers that Security does not know are skipped, so the candidate list ends up with
        // zero, one or two entries, in the order of this array.
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList providers = new ArrayList();
        for(int index = 0; index < 2; ++index) {
            Provider provider = Security.getProvider(providerNames[index]);
            if(provider != null) {
                providers.add(provider);
            }
        }
        Exception firstFailure = null;
        for(Object candidate: providers) {
            try {
                // Returns the first engine a provider can build; a provider that throws is skipped
                // and the next one is tried.
                return engineFactory.e(algorithm, ((Provider)candidate));
            }
            catch(Exception exception) {
                if(firstFailure == null) {
                    firstFailure = exception;
                }
            }
        }
        // Reached when no listed provider is installed or every attempt threw; any exception from
        // this final call goes straight to the caller.
        return engineFactory.e(algorithm, null);
    }

    /**
     * Unknown ids and views that return null are logged and ignored rather than thrown, so a
     * clear-focus request for a disposed view is harmless.
     */
    public void clearPlatformViewFocus(int viewId) {
        Qf.q_2 controller = (Qf.q_2)this.payload;
        Qf.g_2 platformView = (Qf.g_2)controller.i.get(viewId);
        if(platformView == null) {
            I4.a_2.m(viewId, "Clearing focus on an unknown view with id: ", "PlatformViewsController2");
            return;
        }
        View view = platformView.getView();
        if(view == null) {
            I4.a_2.m(viewId, "Clearing focus on a null view with id: ", "PlatformViewsController2");
            return;
        }
        view.clearFocus();
    }

    /**
     * Turns a request into a live view: finds the factory by view type, decodes creation arguments
     * only when params are present (otherwise the factory gets null), creates the view, applies
     * the requested layout direction, records it under its id and attaches it to the host view if
     * one exists.
     */
    public void createPlatformView(Lf.g_2 request) {
        Qf.q_2 controller = (Qf.q_2)this.payload;
        Qf.j_2 registry = controller.a;
        String viewType = request.b;
        int viewId = request.a;
        ByteBuffer params = request.i;
        Qf.h_2 factory = (Qf.h_2)registry.a.get(viewType);
        if(factory == null) {
            // Unregistered types fail before anything is created or recorded, so no map entry is
            // left behind.
            throw new IllegalStateException("Trying to create a platform view of unregistered type: " + viewType);
        }
        Object createArgs = params == null ? null : factory.getCreateArgsCodec().decodeMessage(params);
        Qf.g_2 platformView = factory.create(controller.c, viewId, createArgs);
        View view = platformView.getView();
        if(view == null) {
            throw new IllegalStateException("PlatformView#getView() returned null, but an Android view reference was expected.");
        }
        view.setLayoutDirection(request.g);
        // Recorded only after the null-view check, so a failed creation leaves map i unchanged; an
        // existing entry with the same id is replaced.
        controller.i.put(viewId, platformView);
        v_2 flutterView = controller.d;
        // With no host view attached yet, the view stays recorded but unattached; attaching is
        // left to whatever sets controller.d.
        if(flutterView == null) {
            return;
        }
        platformView.onFlutterViewAttached(flutterView);
    }

    public Integer getNullableFlagB() {
        if(((N3.c_2)((i0_2)this.payload).b).i) {
            int unused = M3.y_2.a;
            return null;
        }
        return 0;
    }

    /**
     * Tears a view down in a fixed order: detach it from its parent, drop it from map i, call
     * dispose, then empty, reset and detach its wrapper from map j.
     */
    public void disposePlatformView(int viewId) {
        Qf.q_2 controller = (Qf.q_2)this.payload;
        Qf.g_2 platformView = (Qf.g_2)controller.i.get(viewId);
        if(platformView == null) {
            I4.a_2.m(viewId, "Disposing unknown platform view with id: ", "PlatformViewsController2");
            return;
        }
        if(platformView.getView() != null) {
            View view = platformView.getView();
            ViewGroup parent = (ViewGroup)view.getParent();
            if(parent != null) {
                parent.removeView(view);
            }
        }
        // Removing the entry before dispose means that a dispose which throws still leaves no
        // stale id in map i.
        controller.i.remove(viewId);
        try {
            platformView.dispose();
        }
        catch(RuntimeException exception) {
            Log.e("PlatformViewsController2", "Disposing platform view threw an exception", exception);
        }
        Gf.b_2 wrapper = (Gf.b_2)controller.j.get(viewId);
        if(wrapper != null) {
            wrapper.removeAllViews();
            wrapper.a();
            ViewGroup wrapperParent = (ViewGroup)wrapper.getParent();
            if(wrapperParent != null) {
                wrapperParent.removeView(wrapper);
            }
            controller.j.remove(viewId);
        }
    }

    /**
     * Branches on kind: kind 1 updates session state under the payload's lock, kind 9 closes the
     * payload, and every other kind forwards the failure together with the payload to o0_2.a.
     */
    @Override
    public void onFailure(Throwable failure) {
        try {
            switch(this.kind) {
                case 1: {
                    // Holding the lock on payload.a keeps the state read and the follow-up call
                    // consistent with other users of that lock.
                    synchronized(((B.t0_2)this.payload).a) {
                        ((B.t0_2)this.payload).d.q();
                        int state = C_2.o(((B.t0_2)this.payload).j);
                        // Only states that map to 4, 5 or 6 act on the failure, and a
                        // CancellationException is ignored even then; in every other state the
                        // failure only triggers the d.q() call above.
                        if(state == 4 || state == 5 || state == 6) {
                            if(!(failure instanceof CancellationException)) {
                                k_2.y("CaptureSession", "Opening session with fail ".concat(C_2.q(((B.t0_2)this.payload).j)), failure);
                                ((B.t0_2)this.payload).e();
                            }
                        }
                    }
                    return;
                }
                case 9: {
                    ((I.i0_2)this.payload).close();
                    return;
                }
                default: {
                    o0_2.a(((unnamed.c_2)this.payload), failure);
                }
            }
        }
        catch(Throwable thrown) {
            // sneakyThrow always throws before returning, so this rethrows the original throwable
            // unchanged; the throw keyword only lets the method end without an unreachable return.
            throw PluginHandler.sneakyThrow(thrown);
        }
    }

    /**
     * Kind 12 serves the platform-view channel and every other kind serves the sensitive-content
     * channel; when the relevant handler is null the call returns without sending any reply.
     */
    @Override
    public void onMethodCall(o call, q_2 result) {
        switch(this.kind) {
            case 12: {
                s3.e_2 channel = (s3.e_2)this.payload;
                if(((Lf.k_2)channel.c) != null) {
                    String method = call.a;
                    Object arguments = call.b;
                    // Fails with NullPointerException before the switch when the method name is
                    // null.
                    method.getClass();
                    // Names are first mapped to action codes; an unknown name leaves -1 and falls
                    // through to notImplemented.
                    int action = -1;
                    switch(method) {
                        case "clearFocus": {
                            action = 3;
                            break;
                        }
                        case "create": {
                            action = 0;
                            break;
                        }
                        case "dispose": {
                            action = 7;
                            break;
                        }
                        case "offset": {
                            action = 1;
                            break;
                        }
                        case "resize": {
                            action = 2;
                            break;
                        }
                        case "setDirection": {
                            action = 6;
                            break;
                        }
                        case "synchronizeToNativeViewHierarchy": {
                            action = 4;
                            break;
                        }
                        case "touch": {
                            action = 5;
                            break;
                        }
                    }
                    switch(action) {
                        case 0: {
                            Map createArgs = (Map)arguments;
                            boolean hybridFallback = true;
                            // Hybrid mode is chosen only when the "hybrid" key is present and
                            // true; a missing key means non-hybrid.
                            int hybrid = !createArgs.containsKey("hybrid") || !((Boolean)createArgs.get("hybrid")) ? 0 : 1;
                            ByteBuffer params = createArgs.containsKey("params") ? ByteBuffer.wrap(((byte[])createArgs.get("params"))) : null;
                            try {
                                if(hybrid != 0) {
                                    int viewId = (Integer)createArgs.get("id");
                                    String viewType = (String)createArgs.get("viewType");
                                    int direction = (Integer)createArgs.get("direction");
                                    // The hybrid path sends zero position and size with mode 3,
                                    // because only id, type and direction are read from the
                                    // arguments.
                                    Lf.g_2 request = new Lf.g_2(viewId, viewType, 0.0, 0.0, 0.0, 0.0, direction, 3, params);
                                    ((Lf.k_2)channel.c).h(request);
                                    ((Lf.l_2)result).success(null);
                                }
                                else {
                                    // Fallback is allowed only when the "hybridFallback" key is
                                    // present and true.
                                    if(!createArgs.containsKey("hybridFallback") || !((Boolean)createArgs.get("hybridFallback"))) {
                                        hybridFallback = false;
                                    }
                                    int viewId = (Integer)createArgs.get("id");
                                    String viewType = (String)createArgs.get("viewType");
                                    // Top and left default to 0.0 when absent, but width, height
                                    // and direction are required: a missing one fails on unboxing
                                    // with NullPointerException, which the catch below does not
                                    // handle.
                                    double top = createArgs.containsKey("top") ? ((Double)createArgs.get("top")) : 0.0;
                                    double left = createArgs.containsKey("left") ? ((Double)createArgs.get("left")) : 0.0;
                                    double width = ((Double)createArgs.get("width"));
                                    double height = ((Double)createArgs.get("height"));
                                    int direction = (Integer)createArgs.get("direction");
                                    // Mode 2 marks a request that may fall back to hybrid, and
                                    // mode 1 marks one that may not.
                                    Lf.g_2 request = new Lf.g_2(viewId, viewType, top, left, width, height, direction, hybridFallback ? 2 : 1, params);
                                    long textureId = ((Lf.k_2)channel.c).l(request);
                                    // A result of -2 answers success with null only when fallback
                                    // was requested; otherwise an AssertionError is thrown, which
                                    // the IllegalStateException catch does not handle, so it
                                    // reaches the caller.
                                    if(textureId == -2L) {
                                        if(hybridFallback) {
                                            ((Lf.l_2)result).success(null);
                                        }
                                        else {
                                            throw new AssertionError("Platform view attempted to fall back to hybrid mode when not requested.");
                                        }
                                    }
                                    else {
                                        ((Lf.l_2)result).success(textureId);
                                    }
                                }
                            }
                            catch(IllegalStateException exception) {
                                ((Lf.l_2)result).error("error", Log.getStackTraceString(exception), null);
                            }
                            return;
                        }
                        case 1: {
                            Map offsetArgs = (Map)arguments;
                            try {
                                ((Lf.k_2)channel.c).s(((Integer)offsetArgs.get("id")), ((Double)offsetArgs.get("top")), ((Double)offsetArgs.get("left")));
                                ((Lf.l_2)result).success(null);
                            }
                            catch(IllegalStateException exception) {
                                ((Lf.l_2)result).error("error", Log.getStackTraceString(exception), null);
                            }
                            return;
                        }
                        case 2: {
                            Map resizeArgs = (Map)arguments;
                            // The request is built outside the try, so missing or mistyped
                            // arguments throw instead of producing an error reply; on success the
                            // reply is sent through the Lf.i_2 wrapper passed to o rather than
                            // here.
                            Lf.j_2 resizeRequest = new Lf.j_2(((Integer)resizeArgs.get("id")), ((Double)resizeArgs.get("width")), ((Double)resizeArgs.get("height")));
                            try {
                                ((Lf.k_2)channel.c).o(resizeRequest, new Lf.i_2(((Lf.l_2)result)));
                            }
                            catch(IllegalStateException exception) {
                                ((Lf.l_2)result).error("error", Log.getStackTraceString(exception), null);
                            }
                            return;
                        }
                        case 3: {
                            // For clearFocus the arguments are a bare Integer id, not a map.
                            int viewId = (Integer)arguments;
                            try {
                                ((Lf.k_2)channel.c).w(viewId);
                                ((Lf.l_2)result).success(null);
                            }
                            catch(IllegalStateException exception) {
                                ((Lf.l_2)result).error("error", Log.getStackTraceString(exception), null);
                            }
                            return;
                        }
                        case 4: {
                            // For synchronizeToNativeViewHierarchy the arguments are a bare
                            // Boolean.
                            boolean synchronize = (Boolean)arguments;
                            try {
                                ((Lf.k_2)channel.c).c(synchronize);
                                ((Lf.l_2)result).success(null);
                            }
                            catch(IllegalStateException exception) {
                                ((Lf.l_2)result).error("error", Log.getStackTraceString(exception), null);
                            }
                            return;
                        }
                        case 5: {
                            List touchArgs = (List)arguments;
                            // Reads 16 positional entries: entries 9 and 10 are narrowed from
                            // double to float and entry 15 is read through Number.longValue. A
                            // shorter list throws IndexOutOfBoundsException before the try, so no
                            // reply is sent.
                            Lf.h_2 touch = new Lf.h_2(((Integer)touchArgs.get(0)), ((Number)touchArgs.get(1)), ((Number)touchArgs.get(2)), ((Integer)touchArgs.get(3)), ((Integer)touchArgs.get(4)), touchArgs.get(5), touchArgs.get(6), ((Integer)touchArgs.get(7)), ((Integer)touchArgs.get(8)), ((float)((double)(((Double)touchArgs.get(9))))), ((float)((double)(((Double)touchArgs.get(10))))), ((Integer)touchArgs.get(11)), ((Integer)touchArgs.get(12)), ((Integer)touchArgs.get(13)), ((Integer)touchArgs.get(14)), ((Number)touchArgs.get(15)).longValue());
                            try {
                                ((Lf.k_2)channel.c).f(touch);
                                ((Lf.l_2)result).success(null);
                            }
                            catch(IllegalStateException exception) {
                                ((Lf.l_2)result).error("error", Log.getStackTraceString(exception), null);
                            }
                            return;
                        }
                        case 6: {
                            Map directionArgs = (Map)arguments;
                            int viewId = (Integer)directionArgs.get("id");
                            int direction = (Integer)directionArgs.get("direction");
                            try {
                                ((Lf.k_2)channel.c).e(viewId, direction);
                                ((Lf.l_2)result).success(null);
                            }
                            catch(IllegalStateException exception) {
                                ((Lf.l_2)result).error("error", Log.getStackTraceString(exception), null);
                            }
                            return;
                        }
                        case 7: {
                            // Dispose reads the id from a map, unlike clearFocus, which gets the
                            // id directly.
                            int viewId = (Integer)((Map)arguments).get("id");
                            try {
                                ((Lf.k_2)channel.c).m(viewId);
                                ((Lf.l_2)result).success(null);
                            }
                            catch(IllegalStateException exception) {
                                ((Lf.l_2)result).error("error", Log.getStackTraceString(exception), null);
                            }
                            return;
                        }
                        default: {
                            ((Lf.l_2)result).notImplemented();
                        }
                    }
                }
                return;
            }
            default: {
                t_2 channel = (t_2)this.payload;
                if(((Sf.a_2)channel.b) != null) {
                    String method = call.a;
                    int action = -1;
                    switch(method) {
                        case "SensitiveContent.getContentSensitivity": {
                            action = 0;
                            break;
                        }
                        case "SensitiveContent.isSupported": {
                            action = 2;
                            break;
                        }
                        case "SensitiveContent.setContentSensitivity": {
                            action = 1;
                            break;
                        }
                    }
                    switch(action) {
                        case 0: {
                            try {
                                // Maps handler values 0, 1 and 2 to the same indices, and any
                                // other value to 3; for example a handler value of 7 is reported
                                // as 3.
                                int sensitivity = ((Sf.a_2)channel.b).a();
                                int sensitivityIndex = 3;
                                if(sensitivity != 0) {
                                    if(sensitivity == 1) {
                                        sensitivityIndex = 1;
                                    }
                                    else if(sensitivity == 2) {
                                        sensitivityIndex = 2;
                                    }
                                }
                                else {
                                    sensitivityIndex = 0;
                                }
                                ((Lf.l_2)result).success(sensitivityIndex);
                            }
                            catch(IllegalStateException | IllegalArgumentException exception) {
                                ((Lf.l_2)result).error("error", exception.getMessage(), null);
                            }
                            break;
                        }
                        case 1: {
                            // The cast happens before the try, so a non-Integer argument escapes
                            // without a reply; inside the try only 0, 1 and 2 are accepted, and
                            // any other index such as 3 becomes an IllegalArgumentException that
                            // is sent back as an error reply.
                            int sensitivityIndex = (Integer)call.b;
                            try {
                                Sf.a_2 handler = (Sf.a_2)channel.b;
                                int sensitivity;
                                if(sensitivityIndex == 0) {
                                    sensitivity = 0;
                                }
                                else if(sensitivityIndex == 1) {
                                    sensitivity = 1;
                                }
                                else if(sensitivityIndex == 2) {
                                    sensitivity = 2;
                                }
                                else {
                                    throw new IllegalArgumentException(C_2.e(sensitivityIndex, "contentSensitivityIndex ", " not known to the SensitiveContentChannel."));
                                }
                                handler.b(sensitivity);
                                ((Lf.l_2)result).success(null);
                            }
                            catch(IllegalStateException | IllegalArgumentException exception) {
                                ((Lf.l_2)result).error("error", exception.getMessage(), null);
                            }
                            break;
                        }
                        case 2: {
                            ((Sf.a_2)channel.b).getClass();
                            ((Lf.l_2)result).success(Boolean.valueOf(Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM));
                            break;
                        }
                        default: {
                            ((Lf.l_2)result).notImplemented();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Kinds 1 and 9 discard the Void result; every other kind tells o0_2.b about success with a
     * null value and the payload.
     */
    @Override
    public void onSuccess(Object value) {
        switch(this.kind) {
            case 1: {
                Void ignored = (Void)value;
                return;
            }
            case 9: {
                Void ignored = (Void)value;
                return;
            }
            default: {
                Void ignored = (Void)value;
                o0_2.b(null, ((unnamed.c_2)this.payload));
            }
        }
    }

    public Integer getSensitivityFlagOrNull() {
        if(((N3.c_2)((i0_2)this.payload).b).i) {
            int unused = M3.y_2.a;
            return null;
        }
        return 0;
    }

    // Tries each optional feature with and without it, preferring the first supported combination.
    public M.e_2 resolveFeatureGroup(h0_2 config, ArrayList candidates, int index, List selected) {
        // Base case: all candidates have been decided, so the required set from config.d is merged
        // with the chosen ones. The LinkedHashSet keeps required features first, removes
        // duplicates and preserves order.
        if(index >= candidates.size()) {
            Set required = (Set)config.d;
            l_2.f(required, "<this>");
            l_2.f(selected, "elements");
            LinkedHashSet features = new LinkedHashSet(A_2.x(required.size() + selected.size()));
            features.addAll(required);
            dh.r_2.G(selected, features);
            k_2.f("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + ((List)config.g));
            O.E_2 cameraInfo = (O.E_2)this.payload;
            K.c_2 featureGroup = new K.c_2(features);
            Iterator iterator = features.iterator();
            while(iterator.hasNext()) {
                J.a_2 feature = (J.a_2)iterator.next();
                // The first unsupported feature ends the search on this branch with the failure
                // value M.b_2.a, without running the combined check.
                if(!feature.b(config, cameraInfo)) {
                    k_2.f("CameraInfoInternal", feature + " is not supported.");
                    return M.b_2.a;
                }
            }
            try {
                // Even when each feature passes on its own, the whole group is checked together,
                // and either listed exception is mapped to the same failure value.
                I.d_2.u(cameraInfo, config, featureGroup);
            }
            catch(IllegalArgumentException | T.e_2 exception) {
                k_2.g("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", exception);
                return M.b_2.a;
            }
            return new M.a_2(new K.c_2(features));
        }
        // Branches on each candidate, trying the branch that takes it first and the branch without
        // it only if the first does not produce M.a_2. With n candidates, up to 2^n base cases
        // run; for example 3 candidates can need 8 group checks.
        M.e_2 withCandidate = this.resolveFeatureGroup(config, candidates, index + 1, dh.l_2.c0(selected, candidates.get(index)));
        return withCandidate instanceof M.a_2 ? withCandidate : this.resolveFeatureGroup(config, candidates, index + 1, selected);
    }

    public void applyElapsedRealtimeOffset() {
        N6.f_2 mediaSource = (N6.f_2)this.payload;
        long offset;
        // The flag and value are read under one lock so they stay consistent with each other; when
        // the flag is unset, the fixed value -9223372036854775807L is used instead.
        synchronized(i7.a_2.h) {
            offset = i7.a_2.i ? i7.a_2.j : -9223372036854775807L;
        }
        mediaSource.L = offset;
        // The offset is stored on the payload before v(true) runs, so that call already sees the
        // new value.
        mediaSource.v(true);
    }

    /**
     * Rebuilds a touch event for a platform view: coordinates are scaled by screen density, then
     * either an event already tracked under the touch's id is moved or a new MotionEvent is
     * obtained, and the result is dispatched to the view.
     */
    public void dispatchPlatformViewTouch(Lf.h_2 touch) {
        int viewId = touch.a;
        Qf.q_2 controller = (Qf.q_2)this.payload;
        float density = controller.c.getResources().getDisplayMetrics().density;
        Qf.g_2 platformView = (Qf.g_2)controller.i.get(viewId);
        if(platformView == null) {
            I4.a_2.m(viewId, "Sending touch to an unknown view with id: ", "PlatformViewsController2");
            return;
        }
        View view = platformView.getView();
        if(view == null) {
            I4.a_2.m(viewId, "Sending touch to a null view with id: ", "PlatformViewsController2");
            return;
        }
        long motionEventId = touch.p;
        int pointerCount = touch.e;
        J_2 eventId = new J_2(motionEventId);
        MotionEvent event = controller.k.A(eventId);
        List rawCoords = (List)touch.g;
        ArrayList coordsList = new ArrayList();
        for(List values: (List<List>)rawCoords) {
            MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
            coords.orientation = (float)((Double)values.get(0)).doubleValue();
            coords.pressure = (float)((Double)values.get(1)).doubleValue();
            coords.size = (float)((Double)values.get(2)).doubleValue();
            double toolMajor = (Double)values.get(3);
            double scale = density;
            // Only size and position fields are scaled; orientation, pressure and size are copied
            // as they are. For example, density 2.0 turns x 10.0 into 20.0f.
            coords.toolMajor = (float)(toolMajor * scale);
            coords.toolMinor = (float)((Double)values.get(4) * scale);
            coords.touchMajor = (float)((Double)values.get(5) * scale);
            coords.touchMinor = (float)((Double)values.get(6) * scale);
            coords.x = (float)((Double)values.get(7) * scale);
            coords.y = (float)((Double)values.get(8) * scale);
            coordsList.add(coords);
        }
        // The array has length pointerCount unless the list is longer, in which case toArray
        // returns a new array sized to the list; any unused trailing slots stay null.
        MotionEvent.PointerCoords[] pointerCoords = (MotionEvent.PointerCoords[])coordsList.toArray(new MotionEvent.PointerCoords[pointerCount]);
        if(event != null) {
            if(pointerCoords.length >= 1) {
                // A tracked event is not rebuilt: it is shifted by the difference so that its
                // first pointer lands on the new first coordinate. For example, an event at x 5
                // with a new x of 20 is offset by 15, and other pointers keep their relative
                // positions.
                event.offsetLocation(pointerCoords[0].x - event.getX(), pointerCoords[0].y - event.getY());
            }
        }
        else {
            List rawProperties = (List)touch.f;
            ArrayList propertiesList = new ArrayList();
            for(List values: (List<List>)rawProperties) {
                MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
                properties.id = (Integer)values.get(0);
                properties.toolType = (Integer)values.get(1);
                propertiesList.add(properties);
            }
            MotionEvent.PointerProperties[] pointerProperties = (MotionEvent.PointerProperties[])propertiesList.toArray(new MotionEvent.PointerProperties[pointerCount]);
            // Follows MotionEvent.obtain's argument order: down time, event time, action, pointer
            // count, properties, coordinates, meta state, button state, x and y precision, device
            // id, edge flags, source and flags.
            event = MotionEvent.obtain(touch.b.longValue(), touch.c.longValue(), touch.d, touch.e, pointerProperties, pointerCoords, touch.h, touch.i, touch.j, touch.k, touch.l, touch.m, touch.n, touch.o);
        }
        view.dispatchTouchEvent(event);
    }

    /**
     * A failed task is passed through as a new failed task with the same exception. A successful
     * result must be the enrollment response type; its secret, algorithm and session fields go
     * through K_2.d, and they are bundled with code length, interval, deadline and the auth
     * instance in payload.
     */
    @Override
    public Object then(Task task) {
        if(!task.isSuccessful()) {
            Exception exception = task.getException();
            K_2.g(exception);
            return Tasks.forException(exception);
        }
        zzair response = (zzair)task.getResult();
        // Any other response type throws IllegalArgumentException, which fails the continuation's
        // resulting task.
        if(!(response instanceof zzaix)) {
            String message = X7.a_2.k("Response should be an instance of StartTotpMfaEnrollmentResponse but was ", response.getClass().getName(), ".");
            throw new IllegalArgumentException(message);
        }
        zzaix enrollmentResponse = (zzaix)response;
        String sharedSecretKey = enrollmentResponse.zzf();
        K_2.d(sharedSecretKey);
        String hashingAlgorithm = enrollmentResponse.zze();
        K_2.d(hashingAlgorithm);
        int codeLength = enrollmentResponse.zzc();
        int codeIntervalSeconds = enrollmentResponse.zzb();
        long enrollmentCompletionDeadline = enrollmentResponse.zzd();
        String sessionInfo = enrollmentResponse.zza();
        K_2.d(sessionInfo);
        return Tasks.forResult(new W9.D_2(sharedSecretKey, hashingAlgorithm, codeLength, codeIntervalSeconds, enrollmentCompletionDeadline, sessionInfo, ((FirebaseAuth)this.payload)));
    }

    @Override
    public String toString() {
        // Only kind 20 gets the wrapped ContentInfo in its text; every other kind uses
        // Object.toString.
        if(this.kind != 20) {
            return super.toString();
        }
        return "ContentInfoCompat{" + ((ContentInfo)this.payload) + "}";
    }

    /**
     * If preInfo is given and the position changed, a move animation is requested through
     * animator.g, whose return value decides whether S() runs. Otherwise the item is made fully
     * transparent and queued in animator.i, and S() always runs. postInfo must be non-null.
     */
    public void processAppeared(W holder, Bc.b_2 preInfo, Bc.b_2 postInfo) {
        RecyclerView recyclerView = (RecyclerView)this.payload;
        Objects.requireNonNull(recyclerView);
        holder.n(false);
        H2.i_2 animator = (H2.i_2)recyclerView.I;
        boolean pending;
        // For example, preInfo (0, 0) and postInfo (0, 100) take the move path, while a null
        // preInfo or an unchanged position takes the queued path.
        if(preInfo != null && (preInfo.a != postInfo.a || preInfo.b != postInfo.b)) {
            pending = animator.g(holder, preInfo.a, preInfo.b, postInfo.a, postInfo.b);
        }
        else {
            animator.l(holder);
            holder.a.setAlpha(0.0f);
            animator.i.add(holder);
            pending = true;
        }
        if(pending) {
            recyclerView.S();
        }
    }

    /**
     * Before animating, the holder is passed to recyclerView.b.j and recyclerView.f. preInfo is
     * required; a null postInfo means the view's current left and top are used as the end
     * position.
     */
    public void processDisappeared(W holder, Bc.b_2 preInfo, Bc.b_2 postInfo) {
        RecyclerView recyclerView = (RecyclerView)this.payload;
        recyclerView.b.j(holder);
        recyclerView.f(holder);
        holder.n(false);
        H2.i_2 animator = (H2.i_2)recyclerView.I;
        int oldLeft = preInfo.a;
        int oldTop = preInfo.b;
        View itemView = holder.a;
        int newLeft = postInfo == null ? itemView.getLeft() : postInfo.a;
        int newTop = postInfo == null ? itemView.getTop() : postInfo.b;
        boolean pending;
        // The move path needs a position change and a false holder.h(); otherwise the holder is
        // queued in animator.h and S() always runs.
        if(!holder.h() && (oldLeft != newLeft || oldTop != newTop)) {
            // The view is laid out at its end position with its size kept before the move starts;
            // for example width 100, height 50 and new position (10, 20) give layout(10, 20, 110,
            // 70).
            itemView.layout(newLeft, newTop, itemView.getWidth() + newLeft, itemView.getHeight() + newTop);
            pending = animator.g(holder, oldLeft, oldTop, newLeft, newTop);
        }
        else {
            animator.l(holder);
            animator.h.add(holder);
            pending = true;
        }
        if(pending) {
            recyclerView.S();
        }
    }

    public Integer isPictureInPicture() {
        if(((N3.c_2)((i0_2)this.payload).b).i) {
            int unused = M3.y_2.a;
            return null;
        }
        return 0;
    }

    public Integer getZeroOrNullWhenFlagged() {
        if(((N3.c_2)((i0_2)this.payload).b).i) {
            int unused = M3.y_2.a;
            return null;
        }
        return 0;
    }

    public void setCaptureRequestOption(CaptureRequest.Key key, Object value) {
        // The camera key is converted with CaptureRequestOptions.t and stored in the payload with
        // REQUIRED priority, replacing or conflicting according to the payload's own rules.
        O.g_2 option = CaptureRequestOptions.t(key);
        ((t0_2)this.payload).w(option, V_2.REQUIRED, value);
    }

    public void setPlatformViewDirection(int viewId, int direction) {
        // Like clear-focus, unknown ids and null views are logged and skipped rather than thrown.
        Qf.g_2 platformView = (Qf.g_2)((Qf.q_2)this.payload).i.get(viewId);
        if(platformView == null) {
            I4.a_2.m(viewId, "Setting direction to an unknown view with id: ", "PlatformViewsController2");
            return;
        }
        View view = platformView.getView();
        if(view == null) {
            I4.a_2.m(viewId, "Setting direction to a null view with id: ", "PlatformViewsController2");
            return;
        }
        view.setLayoutDirection(direction);
    }

    @Override
    public Object zza() {
        // Builds a new Q8.j_2 from the context found at payload.b.b each time it is called;
        // nothing is cached.
        Context context = ((Hc.d_2)((v7.i_2)this.payload).b).b;
        return new Q8.j_2(context);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
