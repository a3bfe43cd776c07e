// Stand-in for CameraX camera2's CaptureSession (a camera host, R8-renamed): its lock, opener and state.
package B;

public class t0_2 {
  public final Object a = new Object();
  public final Opener d = new Opener();
  public int j;

  public t0_2(int state) {
    this.j = state;
  }

  /** The session opener; q stops it. */
  public static final class Opener {
    public boolean stopped;

    public void q() {
      stopped = true;
    }
  }

  /** Finishes closing: the session is released. */
  public void e() {
    j = 8;
  }
}
