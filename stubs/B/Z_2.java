// Stand-in for an R8-renamed CameraX camera2 class whose static int the capture pipeline reads.
package B;

public final class Z_2 {
  public static int g;

  private Z_2() {}
}
