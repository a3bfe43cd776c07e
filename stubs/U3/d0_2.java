// A kotlinx.serialization enum serializer under the R8-renamed name the app uses: its name and value lists.
package U3;

public final class d0_2 {
  public final String name;
  public final Object a;
  public final Object b;

  public d0_2(String name, Object a, Object b) {
    this.name = name;
    this.a = a;
    this.b = b;
  }
}
