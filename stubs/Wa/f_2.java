// Stand-in for an R8-renamed Firebase holder whose role is unknown: the value it holds (d).
package Wa;

public class f_2 {
  public final Object d;

  public f_2(Object value) {
    this.d = value;
  }
}
