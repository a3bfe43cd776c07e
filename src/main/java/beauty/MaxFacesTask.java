package beauty;

import android.util.Log;

import com.faceunity.wrapper.faceunity;

public final class MaxFacesTask implements Runnable {
    public final int selector;
    public final int maxFaces;

    /**
     * Arguments are (maxFaces, selector), the reverse of the field order. Both branches make the
     * same call and differ only in log tag.
     */
    public MaxFacesTask(int i, int i2) {
        this.selector = i2;
        this.maxFaces = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                int i = this.maxFaces;
                Log.d("f", "setMaxFaces() called with: maxFaces = [" + i + "]");
                faceunity.fuSetMaxFaces(i);
                return;
            default:
                int i2 = this.maxFaces;
                Log.d("c", "setMaxFaces() called with: maxFaces = [" + i2 + "]");
                faceunity.fuSetMaxFaces(i2);
                return;
        }
    }
}
