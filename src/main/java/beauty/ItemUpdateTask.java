/*
 * Installs a newly created effect item into one slot of an EffectManager's itemHandles table,
 * reached through the owner's target. Each branch first destroys any positive handle already in
 * its slot and zeroes that slot. It then configures the new item where needed and stores it, so a
 * replaced item is released before the slot changes. The selector picks the slot: 0 for slot 0, 1
 * for slot 4, 2 for slot 6, 3 for slot 10, and any other value for slot 3.
 */
package beauty;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.util.Log;

import app.handler.MessageHandler;

import com.faceunity.wrapper.faceunity;

public final class ItemUpdateTask implements Runnable {
    public final int selector;
    public final MessageHandler owner;
    /**
     * Handle of the incoming item, which the chosen slot holds once run has stored it.
     */
    public final int handle;

    public ItemUpdateTask(MessageHandler owner, int handle, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.handle = handle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MessageHandler messageHandler = this.owner;
        switch (this.selector) {
            case 0:
                if (((EffectManager) messageHandler.target).itemHandles[0] > 0) {
                    faceunity.fuDestroyItem(((EffectManager) messageHandler.target).itemHandles[0]);
                    ((EffectManager) messageHandler.target).itemHandles[0] = 0;
                }
                EffectManager effectManager2 = (EffectManager) messageHandler.target;
                effectManager2.itemHandles[0] = this.handle;
                // The loaded flag is raised only after slot 0 holds the new handle.
                effectManager2.beautyItemLoaded = true;
                return;
            case 1:
                if (((EffectManager) messageHandler.target).itemHandles[4] > 0) {
                    faceunity.fuDestroyItem(((EffectManager) messageHandler.target).itemHandles[4]);
                    ((EffectManager) messageHandler.target).itemHandles[4] = 0;
                }
                // Initial parameters are set on the new item before it goes into slot 4. The
                // strength comes from the manager's current hairStrength.
                faceunity.fuItemSetParam(handle, "Index", 0.0d);
                faceunity.fuItemSetParam(handle, "Strength", ((EffectManager) messageHandler.target).hairStrength);
                ((EffectManager) messageHandler.target).itemHandles[4] = handle;
                return;
            case 2:
                if (((EffectManager) messageHandler.target).itemHandles[6] > 0) {
                    faceunity.fuDestroyItem(((EffectManager) messageHandler.target).itemHandles[6]);
                    ((EffectManager) messageHandler.target).itemHandles[6] = 0;
                }
                EffectManager effectManager3 = (EffectManager) messageHandler.target;
                faceunity.fuItemSetParam(handle, "style", effectManager3.cartoonStyle);
                // The GL major version is read into a one-element array and passed as glVer. Like
                // any GL call, this needs a current GL context on the thread running the task.
                int[] glVersion = new int[1];
                GLES20.glGetIntegerv(GLES30.GL_MAJOR_VERSION, glVersion, 0);
                int glMajorVersion = glVersion[0];
                Log.i("f", "cartoon filter. glMajorVersion: " + glMajorVersion);
                faceunity.fuItemSetParam(handle, "glVer", glMajorVersion);
                effectManager3.itemHandles[6] = handle;
                return;
            case 3:
                if (((EffectManager) messageHandler.target).itemHandles[10] > 0) {
                    faceunity.fuDestroyItem(((EffectManager) messageHandler.target).itemHandles[10]);
                    ((EffectManager) messageHandler.target).itemHandles[10] = 0;
                }
                faceunity.fuItemSetParam(handle, "BodySlimStrength", 0.0d);
                faceunity.fuItemSetParam(handle, "LegSlimStrength", 0.0d);
                faceunity.fuItemSetParam(handle, "WaistSlimStrength", 0.0d);
                // Only the shoulder strength comes from the manager. Every other slimming
                // parameter starts at 0.0.
                faceunity.fuItemSetParam(handle, "ShoulderSlimStrength", ((EffectManager) messageHandler.target).shoulderSlimStrength);
                faceunity.fuItemSetParam(handle, "HipSlimStrength", 0.0d);
                faceunity.fuItemSetParam(handle, "HeadSlim", 0.0d);
                faceunity.fuItemSetParam(handle, "LegSlim", 0.0d);
                faceunity.fuItemSetParam(handle, "Debug", 0.0d);
                EffectManager effectManager4 = (EffectManager) messageHandler.target;
                // The handle is stored even when it is not positive, but Orientation is sent only
                // to a positive handle.
                effectManager4.itemHandles[10] = handle;
                if (handle > 0) {
                    faceunity.fuItemSetParam(handle, "Orientation", effectManager4.getOrientation());
                    return;
                }
                return;
            // Any selector other than 0 to 3 replaces slot 3 without setting parameters.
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
