// Stand-in for a flag holder of a library not identified (R8-renamed).
package M3;

public class i0_2 {
  public final Object b;

  public i0_2(Object flags) {
    this.b = flags;
  }
}
