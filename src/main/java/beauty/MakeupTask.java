/*
 * Runs one of several deferred jobs chosen by selector, reusing the same untyped fields for each.
 * Selectors 0 and 1 swap the active makeup on the native makeup item given by handle: they unbind
 * and destroy the previous child and parent items, bind the new ones, replay stored parameters,
 * and record the new makeup in shared state, case 0 against an EffectManager and case 1 against an
 * EffectState. Selector 2 forwards a code, an exception and a byte array to a callback, and the
 * default case hands an Intent back to a service when a check on the stored id passes.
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
    /**
     * Picks the job: the W constructor fixes it to 2, the N_2 constructor fixes it to 3, and the
     * Handler constructor takes it from its last argument.
     */
    public final int selector;
    /**
     * context, data and extra hold different types per selector and are cast back in run, so a
     * task must be built by the constructor that matches its selector.
     */
    public final Object context;
    public final Object data;
    public final Object extra;
    public final int handle;

    /**
     * Used for selectors 0 and 1: the Handler must be a MessageHandler whose target is an
     * EffectManager for 0 or an EffectState for 1, obj is the new makeup, and the map holds the
     * new child item handles.
     */
    public MakeupTask(Handler handler, int i, Object obj, HashMap hashMap, int i2) {
        this.selector = i2;
        this.context = handler;
        this.handle = i;
        this.data = obj;
        this.extra = hashMap;
    }

    public MakeupTask(N_2 serviceHolder, int i, U_2 logger, Intent intent) {
        this.selector = 3;
        this.handle = i;
        this.data = serviceHolder;
        this.extra = logger;
        this.context = intent;
    }

    public MakeupTask(W callback, int i, Exception exc, byte[] bArr, Map map) {
        this.selector = 2;
        this.handle = i;
        this.data = callback;
        this.extra = exc;
        this.context = bArr;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                HashMap map = (HashMap) this.extra;
                MakeupParams makeupParams = (MakeupParams) this.data;
                EffectManager effectManager = (EffectManager) ((MessageHandler) this.context).target;
                // Old children are copied to an array so they can all be unbound in one call
                // before each is destroyed; the map is then cleared so it holds only handles that
                // are still bound.
                int size = effectManager.makeupChildItems.size();
                if (size > 0) {
                    int[] iArr2 = new int[size];
                    Iterator it2 = effectManager.makeupChildItems.values().iterator();
                    int i2 = 0;
                    while (it2.hasNext()) {
                        iArr2[i2] = ((Integer) it2.next()).intValue();
                        i2++;
                    }
                    faceunity.fuUnBindItems(this.handle, iArr2);
                    for (int i3 = 0; i3 < size; i3++) {
                        faceunity.fuDestroyItem(iArr2[i3]);
                    }
                    Log.d("f", "makeup: unbind and destroy old child item: " + Arrays.toString(iArr2));
                    effectManager.makeupChildItems.clear();
                }
                MakeupParams makeupParams2 = effectManager.currentMakeup;
                // A null current makeup or a handle of zero or less means no parent item is bound,
                // so nothing is unbound.
                if (makeupParams2 != null && makeupParams2.itemHandle > 0) {
                    faceunity.fuUnBindItems(this.handle, new int[]{makeupParams2.itemHandle});
                    faceunity.fuDestroyItem(makeupParams2.itemHandle);
                    Log2.logValue(makeupParams2.itemHandle, "makeup: unbind and destroy old parent item: ", "f");
                    // Zeroing the old record's handle keeps a later swap from destroying the same
                    // native item twice.
                    effectManager.currentMakeup.itemHandle = 0;
                }
                // A new makeup whose handle is zero or less is still recorded below, only without
                // a bound parent item.
                if (makeupParams.itemHandle > 0) {
                    faceunity.fuBindItems(this.handle, new int[]{makeupParams.itemHandle});
                    Log.d("f", "makeup: bind new parent item: " + makeupParams.itemHandle);
                }
                // An empty child map binds nothing and leaves makeupChildItems empty after the
                // clear above.
                int size2 = map.size();
                if (size2 > 0) {
                    int[] iArr3 = new int[size2];
                    Iterator it3 = map.values().iterator();
                    int i4 = 0;
                    while (it3.hasNext()) {
                        iArr3[i4] = ((Integer) it3.next()).intValue();
                        i4++;
                    }
                    faceunity.fuBindItems(this.handle, iArr3);
                    Log.d("f", "makeup: bind new child item: " + Arrays.toString(iArr3));
                    effectManager.makeupChildItems.putAll(map);
                }
                // Stored parameter values are sent again to the makeup item: a double[] goes as an
                // array, a Double as a scalar, and any other value type is skipped.
                for (Map.Entry entry : effectManager.makeupParamValues.entrySet()) {
                    Object value = entry.getValue();
                    String str = (String) entry.getKey();
                    if (value instanceof double[]) {
                        double[] dArr = (double[]) value;
                        faceunity.fuItemSetParam(this.handle, str, dArr);
                        Log.d("f", TextUtils2.concat("makeup: set param key: ", str, ", value: ").append(Arrays.toString(dArr)).toString());
                    } else if (value instanceof Double) {
                        Double d4 = (Double) value;
                        faceunity.fuItemSetParam(this.handle, str, d4.doubleValue());
                        Log.d("f", "makeup: set param key: " + str + ", value: " + d4);
                    }
                }
                int i5 = effectManager.flipMode;
                // flipPoints is inverted on each swap when flipMode is 0 or 1 and kept otherwise;
                // for example, false with flipMode 0 becomes true and is sent as is_flip_points
                // 1.0.
                if (i5 == 0 || i5 == 1) {
                    effectManager.flipPoints = !effectManager.flipPoints;
                }
                Log.d("f", "makeup: flip points: " + effectManager.flipPoints);
                faceunity.fuItemSetParam(this.handle, "is_flip_points", effectManager.flipPoints ? 1.0d : 0.0d);
                faceunity.fuItemSetParam(this.handle, "makeup_lip_mask", 1.0d);
                faceunity.fuItemSetParam(this.handle, "makeup_intensity", 1.0d);
                faceunity.fuItemSetParam(this.handle, "is_clear_makeup", 1.0d);
                Log.i("f", "bind makeup:" + makeupParams + ", unbind makeup:" + effectManager.currentMakeup);
                // Updated last, so the log line above still shows the makeup being replaced.
                effectManager.currentMakeup = makeupParams;
                return;
            case 1:
                HashMap map2 = (HashMap) this.extra;
                MakeupItem makeupItem = (MakeupItem) this.data;
                // Mirrors selector 0 step for step, with an EffectState as target and log tag c,
                // so a change to one branch usually needs the same change in the other.
                EffectState effectState = (EffectState) ((MessageHandler) this.context).target;
                int size3 = effectState.makeupChildItems.size();
                if (size3 > 0) {
                    int[] iArr4 = new int[size3];
                    Iterator it4 = effectState.makeupChildItems.values().iterator();
                    int i6 = 0;
                    while (it4.hasNext()) {
                        iArr4[i6] = ((Integer) it4.next()).intValue();
                        i6++;
                    }
                    faceunity.fuUnBindItems(this.handle, iArr4);
                    for (int i7 = 0; i7 < size3; i7++) {
                        faceunity.fuDestroyItem(iArr4[i7]);
                    }
                    Log.d("c", "makeup: unbind and destroy old child item: " + Arrays.toString(iArr4));
                    effectState.makeupChildItems.clear();
                }
                MakeupItem makeupItem2 = effectState.currentMakeup;
                if (makeupItem2 != null && makeupItem2.itemHandle > 0) {
                    faceunity.fuUnBindItems(this.handle, new int[]{makeupItem2.itemHandle});
                    faceunity.fuDestroyItem(makeupItem2.itemHandle);
                    Log2.logValue(makeupItem2.itemHandle, "makeup: unbind and destroy old parent item: ", "c");
                    effectState.currentMakeup.itemHandle = 0;
                }
                if (makeupItem.itemHandle > 0) {
                    faceunity.fuBindItems(this.handle, new int[]{makeupItem.itemHandle});
                    Log.d("c", "makeup: bind new parent item: " + makeupItem.itemHandle);
                }
                int size4 = map2.size();
                if (size4 > 0) {
                    int[] iArr5 = new int[size4];
                    Iterator it5 = map2.values().iterator();
                    int i8 = 0;
                    while (it5.hasNext()) {
                        iArr5[i8] = ((Integer) it5.next()).intValue();
                        i8++;
                    }
                    faceunity.fuBindItems(this.handle, iArr5);
                    Log.d("c", "makeup: bind new child item: " + Arrays.toString(iArr5));
                    effectState.makeupChildItems.putAll(map2);
                }
                for (Map.Entry entry2 : effectState.makeupParamValues.entrySet()) {
                    Object value2 = entry2.getValue();
                    String str2 = (String) entry2.getKey();
                    if (value2 instanceof double[]) {
                        double[] dArr2 = (double[]) value2;
                        faceunity.fuItemSetParam(this.handle, str2, dArr2);
                        Log.d("c", TextUtils2.concat("makeup: set param key: ", str2, ", value: ").append(Arrays.toString(dArr2)).toString());
                    } else if (value2 instanceof Double) {
                        Double d5 = (Double) value2;
                        faceunity.fuItemSetParam(this.handle, str2, d5.doubleValue());
                        Log.d("c", "makeup: set param key: " + str2 + ", value: " + d5);
                    }
                }
                int i9 = effectState.flipMode;
                if (i9 == 0 || i9 == 1) {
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
            case 2:
                // Unpacks the fields in the order the W constructor stored them: handle as the
                // code, extra as the exception and context as the byte array, all passed to the
                // object held in the callback's f field.
                W callback = (W) this.data;
                ((N0_2) callback.f).f(this.handle, (Exception) this.extra, (byte[]) this.context);
                return;
            default:
                N_2 serviceHolder = (N_2) this.data;
                U_2 logger = (U_2) this.extra;
                Intent intent = (Intent) this.context;
                Service service = (Service) serviceHolder.a;
                j1_2 appMeasurementService = (j1_2) service;
                // Nothing happens unless zza accepts the stored id; when it does, the id is
                // logged, a second logger is obtained and passed through k0_2.l, and the intent is
                // handed to the service's a method.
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
