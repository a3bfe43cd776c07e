/*
 * Sets the face tracking library's maximum face count through fuSetMaxFaces, logging the value
 * first.
 */
package beauty;

import android.util.Log;

import com.faceunity.wrapper.faceunity;

public final class MaxFacesTask implements Runnable {
    public final int selector;
    public final int maxFaces;

    public MaxFacesTask(int maxFaces, int selector) {
        this.selector = selector;
        this.maxFaces = maxFaces;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches make the same call, so the selector only picks the log tag: f for 0 and c
        // for every other value.
        switch (this.selector) {
            case 0:
                Log.d("f", "setMaxFaces() called with: maxFaces = [" + maxFaces + "]");
                faceunity.fuSetMaxFaces(maxFaces);
                return;
            default:
                Log.d("c", "setMaxFaces() called with: maxFaces = [" + maxFaces + "]");
                faceunity.fuSetMaxFaces(maxFaces);
                return;
        }
    }
}
