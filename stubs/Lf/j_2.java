// Stand-in for the Flutter engine's PlatformViewResizeRequest (R8-renamed).
package Lf;

public final class j_2 {
  public final int a;
  public final double b;
  public final double c;

  public j_2(int viewId, double width, double height) {
    this.a = viewId;
    this.b = width;
    this.c = height;
  }
}
