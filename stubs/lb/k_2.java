// Stand-in for an R8-renamed Firebase callable whose body is unknown: gives back the value it was handed.
package lb;

public class k_2 {
  public final Object value;

  public k_2(Object value) {
    this.value = value;
  }

  public Object a() {
    return value;
  }
}
