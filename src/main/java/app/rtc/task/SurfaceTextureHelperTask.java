package app.rtc.task;

import com.netease.lava.webrtc.SurfaceTextureHelper;

/**
 * The type SurfaceTextureHelperTask is responsible for running a specific task on the
 * SurfaceTexture helper.
 */
public final class SurfaceTextureHelperTask implements Runnable {

  /**
   * The helper object used by the task.
   */
  public final SurfaceTextureHelper helper;
  /**
   * An int representing what kind of task is to be performed.
   */
  public final int kind;

  /**
   * Constructs a new SurfaceTextureHelperTask with the given helper and kind.
   *
   * @param helper The helper used by the task.
   * @param kind The kind of task to be performed.
   */
  public SurfaceTextureHelperTask(SurfaceTextureHelper helper, int kind) {
    super();
    this.kind = kind;
    this.helper = helper;
  }

  @Override
  public final void run() {
    // Kinds 0, 1 and 2 call h, d and f, and every other value, negative ones included, calls a.
    // Only the lava SurfaceTextureHelper is handled here.
    switch(this.kind) {
      case 0:
        SurfaceTextureHelper.h(this.helper);
        break;
      case 1:
        SurfaceTextureHelper.d(this.helper);
        break;
      case 2:
        SurfaceTextureHelper.f(this.helper);
        break;
      default:
        SurfaceTextureHelper.a(this.helper);
    }
  }
}
