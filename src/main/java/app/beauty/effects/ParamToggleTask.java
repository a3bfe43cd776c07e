/*
 * Sets one on/off parameter on an item already held in EffectState. It reads the handle from a
 * slot chosen by mode and skips the native call when that handle is zero or less.
 */
package app.beauty.effects;

import com.faceunity.wrapper.faceunity;

public final class ParamToggleTask implements Runnable {

    public final int mode;
    public final EffectState state;

    public ParamToggleTask(EffectState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final void run() {
        int handle;
        // Mode 0 writes EffectState.beautyOn to is_beauty_on, and every other mode switches
        // makeup off.
        switch (mode) {
            case 0:
                // Slot 0 holds the item that kind 0 of EffectItemTask installs.
                handle = state.itemHandles[0];
                if (handle > 0) {
                    faceunity.fuItemSetParam(handle, "is_beauty_on", EffectState.beautyOn);
                }
                break;
            default:
                // Slot 2 is switched off for every nonzero mode, and nothing in this task turns
                // makeup back on.
                handle = state.itemHandles[2];
                if (handle > 0) {
                    faceunity.fuItemSetParam(handle, "is_makeup_on", 0.0);
                }
                break;
        }
    }
}
