// A kotlinx.serialization collection serializer under the R8-renamed name the app uses: its element serializer.
package Sh;

public final class c_2 {
  public final Object a;

  public c_2(Object element) {
    this.a = element;
  }
}
