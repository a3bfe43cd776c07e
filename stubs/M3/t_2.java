// Stand-in for the Flutter engine's SensitiveContentChannel (R8-renamed): b is its method handler.
package M3;

public class t_2 {
  public Object b;

  public t_2(Object handler) {
    this.b = handler;
  }
}
