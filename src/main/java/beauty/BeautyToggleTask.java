/*
 * Applies a beauty or makeup on/off parameter to an effect item already held in the
 * EffectManager's handle table. run does nothing when the relevant slot holds no positive handle.
 */
package beauty;

import com.faceunity.wrapper.faceunity;

public final class BeautyToggleTask implements Runnable {
    public final int selector;
    public final EffectManager effect;

    public BeautyToggleTask(EffectManager effect, int selector) {
        this.selector = selector;
        this.effect = effect;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Selector 0 sends the shared static EffectManager.beautyOn value to the item in slot 0.
        // Every other selector writes 0.0 to is_makeup_on on the item in slot 2.
        switch (this.selector) {
            case 0:
                int beautyItem = effect.itemHandles[0];
                if (beautyItem > 0) {
                    faceunity.fuItemSetParam(beautyItem, "is_beauty_on", EffectManager.beautyOn);
                    return;
                }
                return;
            default:
                int makeupItem = effect.itemHandles[2];
                if (makeupItem > 0) {
                    faceunity.fuItemSetParam(makeupItem, "is_makeup_on", 0.0d);
                    return;
                }
                return;
        }
    }
}
