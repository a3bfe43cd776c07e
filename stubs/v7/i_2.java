// Stand-in for a component holder of a library not identified (R8-renamed).
package v7;

public class i_2 {
  public final Object b;

  public i_2(Object holder) {
    this.b = holder;
  }
}
