package app.rtc.task;

import com.netease.lava.webrtc.EglRenderer;
import com.netease.lava.webrtc.RendererCommon;

/**
 * Task class that passes a drawer and a frame listener to an Egl Renderer.
 */
public final class EglRendererDrawTask implements Runnable {

    /**
     * The target renderer.
     */
    public final Object target;

    /**
     * The GlDrawer used for drawing.
     */
    public final Object drawer;

    /**
     * Listener for frame events.
     */
    public final Object listener;

    /**
     * Float argument passed to the renderer.
     */
    public final float scale;

    /**
     * Boolean argument passed to the renderer.
     */
    public final boolean mirror;

    /**
     * The type of EGLRenderer being used.
     */
    public final int kind;

    /**
     * Public constructor for EglRendererDrawTask class.
     *
     * @param target Target renderer.
     * @param drawer GlDrawer used for drawing.
     * @param listener Listener for frame events.
     * @param scale Float argument passed to the renderer.
     * @param mirror Boolean argument passed to the renderer.
     * @param kind Type of EGLRenderer being used.
     */
    public EglRendererDrawTask(Object target, Object drawer, Object listener, float scale, boolean mirror, int kind) {
        super();
        // Drawer and listener are held untyped so one task class can serve both renderer families.
        this.kind = kind;
        this.target = target;
        this.drawer = drawer;
        this.listener = listener;
        this.scale = scale;
        this.mirror = mirror;
    }

    /**
     * Method to run the drawing task.
     */
    @Override
    public final void run() {
        // Kind 0 uses the lava renderer, drawer and listener types and any other value uses the
        // org.webrtc ones. All three objects must come from the family chosen by kind, or a cast
        // throws ClassCastException before the call.
        switch (this.kind) {
            case 0:
                EglRenderer.d((EglRenderer)this.target, (RendererCommon.GlDrawer)this.drawer, (EglRenderer.FrameListener)this.listener, this.scale, this.mirror);
                break;
            default:
                org.webrtc.EglRenderer.e((org.webrtc.EglRenderer)this.target, (org.webrtc.RendererCommon.GlDrawer)this.drawer, (org.webrtc.EglRenderer.FrameListener)this.listener, this.scale, this.mirror);
        }
    }
}
