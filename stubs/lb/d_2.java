// Stand-in for an R8-renamed Firebase callable whose body is unknown: gives back the value it was handed.
package lb;

public class d_2 {
  public final Object value;

  public d_2(Object value) {
    this.value = value;
  }

  public Object c() {
    return value;
  }
}
