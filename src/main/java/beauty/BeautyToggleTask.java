/*
 * Applies one on/off parameter to an effect item already loaded in an EffectManager: selector 0
 * sends the shared beautyOn value to the item in slot 0 as is_beauty_on, and any other selector
 * writes is_makeup_on as 0 to the item in slot 2.
 */
package beauty;

import com.faceunity.wrapper.faceunity;

public final class BeautyToggleTask implements Runnable {
    public final int selector;
    public final EffectManager effect;

    public BeautyToggleTask(EffectManager effectManager, int i) {
        this.selector = i;
        this.effect = effectManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EffectManager effectManager = this.effect;
        switch (this.selector) {
            case 0:
                int i = effectManager.itemHandles[0];
                // A handle of zero or less marks an empty slot, so nothing is set.
                if (i > 0) {
                    faceunity.fuItemSetParam(i, "is_beauty_on", EffectManager.beautyOn);
                    return;
                }
                return;
            default:
                int i2 = effectManager.itemHandles[2];
                if (i2 > 0) {
                    faceunity.fuItemSetParam(i2, "is_makeup_on", 0.0d);
                    return;
                }
                return;
        }
    }
}
