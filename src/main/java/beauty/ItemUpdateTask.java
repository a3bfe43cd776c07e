package beauty;

import android.opengl.GLES20;
import android.util.Log;

import app.handler.MessageHandler;

import com.faceunity.wrapper.faceunity;

import config.Constants;

/**
 * Each selector installs a newly created item handle into one EffectManager slot: 0, 4, 6, 10, or
 * 3 for any other selector.
 */
public final class ItemUpdateTask implements Runnable {
    public final int selector;
    public final MessageHandler owner;
    public final int handle;

    /**
     * Arguments are (handler, handle, selector). handler.target must be an EffectManager.
     */
    public ItemUpdateTask(MessageHandler messageHandler, int i, int i2) {
        this.selector = i2;
        this.owner = messageHandler;
        this.handle = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MessageHandler messageHandler = this.owner;
        switch (this.selector) {
            case 0:
                // The item already in the slot is destroyed and the slot zeroed before the new
                // handle goes in, so a replaced native item is not left alive.
                if (((EffectManager) messageHandler.target).itemHandles[0] > 0) {
                    faceunity.fuDestroyItem(((EffectManager) messageHandler.target).itemHandles[0]);
                    ((EffectManager) messageHandler.target).itemHandles[0] = 0;
                }
                EffectManager effectManager2 = (EffectManager) messageHandler.target;
                effectManager2.itemHandles[0] = this.handle;
                // Set only after the slot holds the new handle.
                effectManager2.beautyItemLoaded = true;
                return;
            case 1:
                int i = this.handle;
                if (((EffectManager) messageHandler.target).itemHandles[4] > 0) {
                    faceunity.fuDestroyItem(((EffectManager) messageHandler.target).itemHandles[4]);
                    ((EffectManager) messageHandler.target).itemHandles[4] = 0;
                }
                ((EffectManager) messageHandler.target).getClass();
                // Parameters are applied to the new item before it is stored in slot 4.
                faceunity.fuItemSetParam(i, "Index", 0.0d);
                faceunity.fuItemSetParam(i, "Strength", ((EffectManager) messageHandler.target).strength);
                ((EffectManager) messageHandler.target).itemHandles[4] = i;
                return;
            case 2:
                int i2 = this.handle;
                if (((EffectManager) messageHandler.target).itemHandles[6] > 0) {
                    faceunity.fuDestroyItem(((EffectManager) messageHandler.target).itemHandles[6]);
                    ((EffectManager) messageHandler.target).itemHandles[6] = 0;
                }
                EffectManager effectManager3 = (EffectManager) messageHandler.target;
                faceunity.fuItemSetParam(i2, "style", effectManager3.cartoonStyle);
                int constant = Constants.value;
                int[] iArr = new int[1];
                // Reads the GL major version, which needs a current GL context on this thread; the
                // value is logged and passed as glVer.
                GLES20.glGetIntegerv(33307, iArr, 0);
                int i3 = iArr[0];
                Log.i("f", "cartoon filter. glMajorVersion: " + i3);
                faceunity.fuItemSetParam(i2, "glVer", i3);
                effectManager3.itemHandles[6] = i2;
                return;
            case 3:
                int i4 = this.handle;
                if (((EffectManager) messageHandler.target).itemHandles[10] > 0) {
                    faceunity.fuDestroyItem(((EffectManager) messageHandler.target).itemHandles[10]);
                    ((EffectManager) messageHandler.target).itemHandles[10] = 0;
                }
                ((EffectManager) messageHandler.target).getClass();
                // Every body parameter except shoulder slimming is reset to 0.
                faceunity.fuItemSetParam(i4, "BodySlimStrength", 0.0d);
                ((EffectManager) messageHandler.target).getClass();
                faceunity.fuItemSetParam(i4, "LegSlimStrength", 0.0d);
                ((EffectManager) messageHandler.target).getClass();
                faceunity.fuItemSetParam(i4, "WaistSlimStrength", 0.0d);
                faceunity.fuItemSetParam(i4, "ShoulderSlimStrength", ((EffectManager) messageHandler.target).shoulderSlimStrength);
                ((EffectManager) messageHandler.target).getClass();
                faceunity.fuItemSetParam(i4, "HipSlimStrength", 0.0d);
                ((EffectManager) messageHandler.target).getClass();
                faceunity.fuItemSetParam(i4, "HeadSlim", 0.0d);
                ((EffectManager) messageHandler.target).getClass();
                faceunity.fuItemSetParam(i4, "LegSlim", 0.0d);
                faceunity.fuItemSetParam(i4, "Debug", 0.0d);
                EffectManager effectManager4 = (EffectManager) messageHandler.target;
                effectManager4.itemHandles[10] = i4;
                // The slot is written either way, but orientation is only set for a positive
                // handle.
                if (i4 > 0) {
                    faceunity.fuItemSetParam(i4, "Orientation", effectManager4.getOrientation());
                    return;
                }
                return;
            default:
                if (((EffectManager) messageHandler.target).itemHandles[3] > 0) {
                    faceunity.fuDestroyItem(((EffectManager) messageHandler.target).itemHandles[3]);
                    ((EffectManager) messageHandler.target).itemHandles[3] = 0;
                }
                ((EffectManager) messageHandler.target).itemHandles[3] = this.handle;
                return;
        }
    }
}
