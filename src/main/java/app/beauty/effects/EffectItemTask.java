/*
 * Installs a newly created effect item handle into the shared EffectState's itemHandles array.
 * kind picks the slot: 0 goes to slot 0, 1 to slot 4, 2 to slot 6, 3 to slot 10, and any other
 * value to slot 3. A positive handle already in that slot is destroyed and zeroed first. Kinds 1
 * to 3 then set slot-specific parameters on the new item before it is stored. The state's target
 * must be an EffectState, or each cast throws ClassCastException.
 */
package app.beauty.effects;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.util.Log;

import com.faceunity.wrapper.faceunity;

import app.handler.MessageHandler;

public final class EffectItemTask implements Runnable {

    public final int kind;

    public final MessageHandler state;
    /**
     * Handle of the new item. Kind 0 and the default case store it without checking its sign, and
     * kinds 1 to 3 set parameters on it without any check either.
     */
    public final int value;

    public EffectItemTask(MessageHandler state, int value, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final void run() {
        int item;
        switch (kind) {
            case 0:
                item = ((EffectState) state.target).itemHandles[0];
                // A handle of zero or less marks an empty slot, so there is nothing to destroy.
                if (item > 0) {
                    faceunity.fuDestroyItem(item);
                    ((EffectState) state.target).itemHandles[0] = 0;
                }
                ((EffectState) state.target).itemHandles[0] = value;
                ((EffectState) state.target).beautyItemLoaded = true;
                // Kind 0 also sets beautyItemLoaded, so the flag is true even when value is zero
                // or negative.
                break;
            case 1:
                item = value;
                EffectState effectState;
                effectState = (EffectState) state.target;
                int[] handles = effectState.itemHandles;
                // Slot 4's old item is released before the new one is configured, so at no point
                // are two items held in that slot.
                if (handles[4] > 0) {
                    faceunity.fuDestroyItem(handles[4]);
                    ((EffectState) state.target).itemHandles[4] = 0;
                }

                // The new hair item gets index 0 and the stored strength before it is put in slot 4.
                faceunity.fuItemSetParam(item, "Index", 0);
                faceunity.fuItemSetParam(item, "Strength", ((EffectState) state.target).hairStrength);

                ((EffectState) state.target).itemHandles[4] = item;
                break;
            case 2:
                item = value;
                if (((EffectState) state.target).itemHandles[6] > 0) {
                    faceunity.fuDestroyItem(((EffectState) state.target).itemHandles[6]);
                    ((EffectState) state.target).itemHandles[6] = 0;
                }
                // The style is read from the state at run time, so a change made before this task
                // runs is still applied.
                faceunity.fuItemSetParam(item, "style", ((EffectState) state.target).cartoonStyle);
                int[] version = new int[1];
                // Needs a GL context current on this thread. If the query fails, the array keeps
                // its default of 0, and glVer is then set to 0. On a 3.x context it reads 3.
                GLES20.glGetIntegerv(GLES30.GL_MAJOR_VERSION, version, 0);
                int glMajorVersion = version[0];
                Log.i("c", "cartoon filter. glMajorVersion: " + glMajorVersion);
                faceunity.fuItemSetParam(item, "glVer", glMajorVersion);
                ((EffectState) state.target).itemHandles[6] = item;
                break;
            case 3:
                item = value;
                if (((EffectState) state.target).itemHandles[10] > 0) {
                    faceunity.fuDestroyItem(((EffectState) state.target).itemHandles[10]);
                    ((EffectState) state.target).itemHandles[10] = 0;
                }
                // The body item starts with every strength at zero except shoulder slimming, which
                // takes the value stored in the state. Debug is switched off.
                faceunity.fuItemSetParam(item, "BodySlimStrength", 0.0f);
                faceunity.fuItemSetParam(item, "LegSlimStrength", 0.0f);
                faceunity.fuItemSetParam(item, "WaistSlimStrength", 0.0f);
                faceunity.fuItemSetParam(item, "ShoulderSlimStrength", ((EffectState) state.target).shoulderSlimStrength);
                faceunity.fuItemSetParam(item, "HipSlimStrength", 0.0f);

                faceunity.fuItemSetParam(item, "HeadSlim", 0.0f);
                faceunity.fuItemSetParam(item, "LegSlim", 0.0f);
                faceunity.fuItemSetParam(item, "Debug", 0);

                ((EffectState) state.target).itemHandles[10] = item;
                // The handle is read back from slot 10 after being stored there, so it equals item. A
                // value of zero or less skips the orientation.
                int stored = ((EffectState) state.target).itemHandles[10];
                if (stored > 0) {
                    faceunity.fuItemSetParam(stored, "Orientation", ((EffectState) state.target).getOrientation());
                }
                break;
            default:
                // Reached for any kind other than 0 to 3. For example, kind 7 replaces slot 3, and
                // no parameters are set on the item.
                if (((EffectState) state.target).itemHandles[3] > 0) {
                    faceunity.fuDestroyItem(((EffectState) state.target).itemHandles[3]);
                    ((EffectState) state.target).itemHandles[3] = 0;
                }
                ((EffectState) state.target).itemHandles[3] = value;
                break;
        }
    }
}
