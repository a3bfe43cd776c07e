/*
 * Runs one of several unrelated deferred jobs chosen by selector, and the fields context, data and
 * extra hold different objects depending on the constructor used. Selectors 0 and 1 swap the
 * makeup bound to a host item (handle). They differ only in target type, EffectManager or
 * EffectState, and in log tag. Each swap unbinds and destroys the old child items and then the old
 * parent, binds the new parent and children, reapplies stored parameter values and fixed flags,
 * and records the new makeup as current. Selector 2 forwards a response to a callback, and
 * selector 3 finishes a service start request.
 */
package beauty;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.faceunity.wrapper.faceunity;

import app.beauty.effects.EffectState;
import app.handler.MessageHandler;

import makeup.MakeupParams;
import facemakeup.MakeupItem;

import f0.N_2;

import f8.N0_2;
import f8.U_2;
import f8.W;
import f8.j1_2;
import f8.k0_2;

import util.TextUtils2;

import logging.Log2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MakeupTask implements Runnable {
    public final int selector;
    public final Object context;
    public final Object data;
    public final Object extra;
    /**
     * For selectors 0 and 1 this is the host item that makeup items bind to. For 2 it is the
     * status code, and for 3 the service start id.
     */
    public final int handle;

    /**
     * Selector 0 expects a MessageHandler targeting an EffectManager, selector 1 one targeting an
     * EffectState. makeup is the new makeup and childItems holds its child item handles.
     */
    public MakeupTask(Handler handler, int handle, Object makeup, HashMap childItems, int selector) {
        this.selector = selector;
        this.context = handler;
        this.handle = handle;
        this.data = makeup;
        this.extra = childItems;
    }

    /**
     * Always selector 3: data holds the service holder, extra the logger, context the intent and
     * handle the start id.
     */
    public MakeupTask(N_2 serviceHolder, int startId, U_2 logger, Intent intent) {
        this.selector = 3;
        this.handle = startId;
        this.data = serviceHolder;
        this.extra = logger;
        this.context = intent;
    }

    /**
     * Always selector 2: data holds the callback, extra the error, context the body and handle the
     * status code.
     */
    public MakeupTask(W callback, int status, Exception error, byte[] body, Map headers) {
        this.selector = 2;
        this.handle = status;
        this.data = callback;
        this.extra = error;
        this.context = body;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0: {
                HashMap newChildItems = (HashMap) this.extra;
                MakeupParams makeupParams = (MakeupParams) this.data;
                EffectManager effectManager = (EffectManager) ((MessageHandler) this.context).target;
                // The array is sized from the map before iterating, so each child handle fills one
                // index in the map's value order. For example, two stored children give a
                // two-element array passed to a single fuUnBindItems call.
                int size = effectManager.makeupChildItems.size();
                if (size > 0) {
                    int[] oldChildren = new int[size];
                    Iterator it2 = effectManager.makeupChildItems.values().iterator();
                    int i2 = 0;
                    while (it2.hasNext()) {
                        oldChildren[i2] = ((Integer) it2.next()).intValue();
                        i2++;
                    }
                    // Children are unbound from the host before any of them is destroyed. The map
                    // is cleared afterwards, so a later swap does not release the same handles
                    // again.
                    faceunity.fuUnBindItems(this.handle, oldChildren);
                    for (int i3 = 0; i3 < size; i3++) {
                        faceunity.fuDestroyItem(oldChildren[i3]);
                    }
                    Log.d("f", "makeup: unbind and destroy old child item: " + Arrays.toString(oldChildren));
                    effectManager.makeupChildItems.clear();
                }
                MakeupParams oldMakeup = effectManager.currentMakeup;
                // The old parent is released only if its handle is positive, and its itemHandle is
                // then zeroed on the old MakeupParams object itself.
                if (oldMakeup != null && oldMakeup.itemHandle > 0) {
                    faceunity.fuUnBindItems(this.handle, new int[]{oldMakeup.itemHandle});
                    faceunity.fuDestroyItem(oldMakeup.itemHandle);
                    Log2.logValue(oldMakeup.itemHandle, "makeup: unbind and destroy old parent item: ", "f");
                    effectManager.currentMakeup.itemHandle = 0;
                }
                // A non-positive new parent handle is not bound, but it still becomes
                // currentMakeup at the end.
                if (makeupParams.itemHandle > 0) {
                    faceunity.fuBindItems(this.handle, new int[]{makeupParams.itemHandle});
                    Log.d("f", "makeup: bind new parent item: " + makeupParams.itemHandle);
                }
                int size2 = newChildItems.size();
                // An empty new map binds nothing, leaving the host with at most the new parent
                // item.
                if (size2 > 0) {
                    int[] newChildren = new int[size2];
                    Iterator it3 = newChildItems.values().iterator();
                    int i4 = 0;
                    while (it3.hasNext()) {
                        newChildren[i4] = ((Integer) it3.next()).intValue();
                        i4++;
                    }
                    faceunity.fuBindItems(this.handle, newChildren);
                    Log.d("f", "makeup: bind new child item: " + Arrays.toString(newChildren));
                    // New children are merged into the map only after binding, so the map lists
                    // the handles just bound to the host.
                    effectManager.makeupChildItems.putAll(newChildItems);
                }
                // Stored values are reapplied to the host item: double[] values as vectors, Double
                // values as scalars, and any other value type is skipped. For example, an entry
                // with value 0.5 becomes fuItemSetParam(handle, key, 0.5).
                for (Map.Entry entry : effectManager.makeupParamValues.entrySet()) {
                    Object value = entry.getValue();
                    String key = (String) entry.getKey();
                    if (value instanceof double[]) {
                        double[] vector = (double[]) value;
                        faceunity.fuItemSetParam(this.handle, key, vector);
                        Log.d("f", TextUtils2.concat("makeup: set param key: ", key, ", value: ").append(Arrays.toString(vector)).toString());
                    } else if (value instanceof Double) {
                        Double scalar = (Double) value;
                        faceunity.fuItemSetParam(this.handle, key, scalar.doubleValue());
                        Log.d("f", "makeup: set param key: " + key + ", value: " + scalar);
                    }
                }
                int flipMode = effectManager.flipMode;
                // flipPoints is inverted on every run while flipMode is 0 or 1 and left as is for
                // other modes. For example, false with flipMode 1 becomes true and is sent as 1.0.
                if (flipMode == 0 || flipMode == 1) {
                    effectManager.flipPoints = !effectManager.flipPoints;
                }
                Log.d("f", "makeup: flip points: " + effectManager.flipPoints);
                // These fixed flags are written after the stored values, so they override any
                // stored entry with the same key.
                faceunity.fuItemSetParam(this.handle, "is_flip_points", effectManager.flipPoints ? 1.0d : 0.0d);
                faceunity.fuItemSetParam(this.handle, "makeup_lip_mask", 1.0d);
                faceunity.fuItemSetParam(this.handle, "makeup_intensity", 1.0d);
                faceunity.fuItemSetParam(this.handle, "is_clear_makeup", 1.0d);
                // The log runs before the assignment, so it shows the outgoing makeup beside the
                // incoming one.
                Log.i("f", "bind makeup:" + makeupParams + ", unbind makeup:" + effectManager.currentMakeup);
                effectManager.currentMakeup = makeupParams;
                return;
            }
            // Same sequence as selector 0, applied to an EffectState and a MakeupItem with log tag
            // c.
            case 1: {
                HashMap newChildItems = (HashMap) this.extra;
                MakeupItem makeupItem = (MakeupItem) this.data;
                EffectState effectState = (EffectState) ((MessageHandler) this.context).target;
                int size3 = effectState.makeupChildItems.size();
                if (size3 > 0) {
                    int[] oldChildren = new int[size3];
                    Iterator it4 = effectState.makeupChildItems.values().iterator();
                    int i6 = 0;
                    while (it4.hasNext()) {
                        oldChildren[i6] = ((Integer) it4.next()).intValue();
                        i6++;
                    }
                    faceunity.fuUnBindItems(this.handle, oldChildren);
                    for (int i7 = 0; i7 < size3; i7++) {
                        faceunity.fuDestroyItem(oldChildren[i7]);
                    }
                    Log.d("c", "makeup: unbind and destroy old child item: " + Arrays.toString(oldChildren));
                    effectState.makeupChildItems.clear();
                }
                MakeupItem oldMakeup = effectState.currentMakeup;
                if (oldMakeup != null && oldMakeup.itemHandle > 0) {
                    faceunity.fuUnBindItems(this.handle, new int[]{oldMakeup.itemHandle});
                    faceunity.fuDestroyItem(oldMakeup.itemHandle);
                    Log2.logValue(oldMakeup.itemHandle, "makeup: unbind and destroy old parent item: ", "c");
                    effectState.currentMakeup.itemHandle = 0;
                }
                if (makeupItem.itemHandle > 0) {
                    faceunity.fuBindItems(this.handle, new int[]{makeupItem.itemHandle});
                    Log.d("c", "makeup: bind new parent item: " + makeupItem.itemHandle);
                }
                int size4 = newChildItems.size();
                if (size4 > 0) {
                    int[] newChildren = new int[size4];
                    Iterator it5 = newChildItems.values().iterator();
                    int i8 = 0;
                    while (it5.hasNext()) {
                        newChildren[i8] = ((Integer) it5.next()).intValue();
                        i8++;
                    }
                    faceunity.fuBindItems(this.handle, newChildren);
                    Log.d("c", "makeup: bind new child item: " + Arrays.toString(newChildren));
                    effectState.makeupChildItems.putAll(newChildItems);
                }
                for (Map.Entry entry2 : effectState.makeupParamValues.entrySet()) {
                    Object value2 = entry2.getValue();
                    String key = (String) entry2.getKey();
                    if (value2 instanceof double[]) {
                        double[] vector = (double[]) value2;
                        faceunity.fuItemSetParam(this.handle, key, vector);
                        Log.d("c", TextUtils2.concat("makeup: set param key: ", key, ", value: ").append(Arrays.toString(vector)).toString());
                    } else if (value2 instanceof Double) {
                        Double scalar = (Double) value2;
                        faceunity.fuItemSetParam(this.handle, key, scalar.doubleValue());
                        Log.d("c", "makeup: set param key: " + key + ", value: " + scalar);
                    }
                }
                int flipMode = effectState.flipMode;
                if (flipMode == 0 || flipMode == 1) {
                    effectState.flipPoints = !effectState.flipPoints;
                }
                Log.d("c", "makeup: flip points: " + effectState.flipPoints);
                faceunity.fuItemSetParam(this.handle, "is_flip_points", effectState.flipPoints ? 1.0d : 0.0d);
                faceunity.fuItemSetParam(this.handle, "makeup_lip_mask", 1.0d);
                faceunity.fuItemSetParam(this.handle, "makeup_intensity", 1.0d);
                faceunity.fuItemSetParam(this.handle, "is_clear_makeup", 1.0d);
                Log.i("c", "bind makeup:" + makeupItem + ", unbind makeup:" + effectState.currentMakeup);
                effectState.currentMakeup = makeupItem;
                return;
            }
            case 2:
                W callback = (W) this.data;
                ((N0_2) callback.f).f(this.handle, (Exception) this.extra, (byte[]) this.context);
                return;
            default:
                N_2 serviceHolder = (N_2) this.data;
                U_2 logger = (U_2) this.extra;
                Intent intent = (Intent) this.context;
                Service service = (Service) serviceHolder.a;
                j1_2 appMeasurementService = (j1_2) service;
                // Work happens only when zza accepts the start id; otherwise the task ends without
                // effect. After the first log line, a second logger obtained through k0_2.r
                // records completion, and the intent is then handed to a.
                if (appMeasurementService.zza(this.handle)) {
                    logger.n.b(Integer.valueOf(this.handle), "Local AppMeasurementService processed last upload request. StartId");
                    U_2 logger2 = k0_2.r(service, null, null).f;
                    k0_2.l(logger2);
                    logger2.n.a("Completed wakeful intent.");
                    appMeasurementService.a(intent);
                    return;
                }
                return;
        }
    }
}
