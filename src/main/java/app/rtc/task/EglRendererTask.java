package app.rtc.task;

import com.netease.lava.webrtc.EglRenderer;

/**
 * A task to update an EglRenderer.
 */
public final class EglRendererTask implements Runnable {

  /** The renderer the task runs for. */
  public final Object target;
  /** Red component of the clear colour. */
  public final float red;
  /** Green component of the clear colour. */
  public final float green;
  /** Blue component of the clear colour. */
  public final float blue;
  /** Alpha component of the clear colour. */
  public final float alpha;
  /** Selects which EglRenderer implementation is used. */
  public final int kind;

  /**
   * Constructor for EglRendererTask.
   *
   * @param target Target renderer.
   * @param red Red component.
   * @param green Green component.
   * @param blue Blue component.
   * @param alpha Alpha component.
   * @param kind Indicator for the type of EglRenderer.
   */
  public EglRendererTask(Object target, float red, float green, float blue, float alpha, int kind) {
    super();
    // The four floats are final, so the task carries the values it was created with.
    this.kind = kind;
    this.target = target;
    this.red = red;
    this.green = green;
    this.blue = blue;
    this.alpha = alpha;
  }

  @Override
  public final void run() {
    // Kind 0 casts target to the lava EglRenderer and any other value to the org.webrtc one, so a
    // target from the wrong family throws ClassCastException.
    switch(this.kind) {
      case 0:
        EglRenderer.b((EglRenderer)this.target, this.red, this.green, this.blue, this.alpha);
        break;
      default:
        org.webrtc.EglRenderer.c((org.webrtc.EglRenderer)this.target, this.red, this.green, this.blue, this.alpha);
    }
  }
}
