// Stand-in for the Flutter engine's PlatformViewTouch (R8-renamed): one motion event from Dart.
package Lf;

public final class h_2 {
  public final int a;
  public final Number b;
  public final Number c;
  public final int d;
  public final int e;
  public final Object f;
  public final Object g;
  public final int h;
  public final int i;
  public final float j;
  public final float k;
  public final int l;
  public final int m;
  public final int n;
  public final int o;
  public final long p;

  public h_2(Integer viewId, Number downTime, Number eventTime, Integer action, Integer pointerCount,
      Object pointerProperties, Object pointerCoords, Integer metaState, Integer buttonState, float xPrecision,
      float yPrecision, Integer deviceId, Integer edgeFlags, Integer source, Integer flags, long motionEventId) {
    this.a = viewId;
    this.b = downTime;
    this.c = eventTime;
    this.d = action;
    this.e = pointerCount;
    this.f = pointerProperties;
    this.g = pointerCoords;
    this.h = metaState;
    this.i = buttonState;
    this.j = xPrecision;
    this.k = yPrecision;
    this.l = deviceId;
    this.m = edgeFlags;
    this.n = source;
    this.o = flags;
    this.p = motionEventId;
  }
}
