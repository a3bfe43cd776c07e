// Stand-in for CameraX's StreamSharingConfig (R8-renamed): the use-case config over an options bundle.
package c0;

public final class e_2 implements O.b1_2 {
  public final O.x0_2 a;

  public e_2(O.x0_2 config) {
    this.a = config;
  }
}
