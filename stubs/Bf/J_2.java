// Stand-in for the Flutter engine's MotionEventId (R8-renamed).
package Bf;

public final class J_2 {
  public final long a;

  public J_2(long id) {
    this.a = id;
  }
}
