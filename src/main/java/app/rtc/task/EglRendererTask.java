package app.rtc.task;

import com.netease.lava.webrtc.EglRenderer;

/**
 * A task to update an EglRenderer.
 */
public final class EglRendererTask implements Runnable {

  /** The renderer the task runs for. */
  public final Object target;
  /** First float argument passed to the renderer. */
  public final float left;
  /** Second float argument passed to the renderer. */
  public final float top;
  /** Third float argument passed to the renderer. */
  public final float right;
  /** Fourth float argument passed to the renderer. */
  public final float bottom;
  /** Selects which EglRenderer implementation is used. */
  public final int kind;

  /**
   * Constructor for EglRendererTask.
   *
   * @param target Target renderer.
   * @param left First float argument.
   * @param top Second float argument.
   * @param right Third float argument.
   * @param bottom Fourth float argument.
   * @param kind Indicator for the type of EglRenderer.
   */
  public EglRendererTask(Object target, float left, float top, float right, float bottom, int kind) {
    super();
    // The four floats are final, so the task carries the values it was created with.
    this.kind = kind;
    this.target = target;
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  @Override
  public final void run() {
    // Kind 0 casts target to the lava EglRenderer and any other value to the org.webrtc one, so a
    // target from the wrong family throws ClassCastException.
    switch(this.kind) {
      case 0:
        EglRenderer.b((EglRenderer)this.target, this.left, this.top, this.right, this.bottom);
        break;
      default:
        org.webrtc.EglRenderer.c((org.webrtc.EglRenderer)this.target, this.left, this.top, this.right, this.bottom);
    }
  }
}
