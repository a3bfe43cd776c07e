// Stand-in for an R8-renamed CameraX camera2 class whose static int the capture pipeline reads.
package B;

public final class b0_2 {
  public static int h;

  private b0_2() {}
}
