package app.beauty.effects;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import beauty.EffectManager;
import facemakeup.MakeupItem;

/**
 * The beauty renderer's state (log tag "c"): the native item in each slot, the effect levels and the
 * makeup in use. Items are created from the app's bundle assets; the tasks that install them run on
 * the renderer's GL thread, whose looper is given at construction.
 */
public class EffectState {
    /** Sent as is_beauty_on to the face beautification item. */
    public static double beautyOn = 1.0d;

    public final Context context;
    /** Item handles by slot: 0 face beautification, 2 makeup, 3 fxaa, 4 hair, 6 cartoon, 7 face makeup, 10 body slim. */
    public final int[] itemHandles = new int[11];
    public boolean beautyItemLoaded;
    /** 0 normal hair, 1 gradient hair. */
    public int hairType;
    public double hairStrength;
    public double cartoonStyle;
    public double shoulderSlimStrength;
    public int orientation;
    /** Makeup part to the path of its bundle. */
    public final Map<String, Object> makeupBundles = new HashMap<>();
    public final HashMap<String, Integer> makeupChildItems = new HashMap<>();
    public MakeupItem currentMakeup;
    /** Makeup parameter to its value, a Double or a double[]. */
    public final Map<String, Object> makeupParamValues = new HashMap<>();
    public int flipMode;
    public boolean flipPoints;
    private final Handler glHandler;

    public EffectState(Context context, Looper glLooper) {
        this.context = context;
        this.glHandler = new Handler(glLooper);
    }

    /** Creates a native item from a bundle in the assets; 0 when it can't be read. */
    public static int createItem(Context context, String path) {
        return EffectManager.createItem(context, path);
    }

    /** Runs the task on the GL thread. */
    public void queueEvent(Runnable task) {
        glHandler.post(task);
    }

    public int getOrientation() {
        return orientation;
    }
}
