// Stand-in for the Flutter engine's PlatformViewCreationRequest (R8-renamed).
package Lf;

import java.nio.ByteBuffer;

public final class g_2 {
  public final int a;
  public final String b;
  public final double c;
  public final double d;
  public final double e;
  public final double f;
  public final int g;
  public final int h;
  public final ByteBuffer i;

  public g_2(int viewId, String viewType, double top, double left, double width, double height, int direction,
      int displayMode, ByteBuffer params) {
    this.a = viewId;
    this.b = viewType;
    this.c = top;
    this.d = left;
    this.e = width;
    this.f = height;
    this.g = direction;
    this.h = displayMode;
    this.i = params;
  }
}
