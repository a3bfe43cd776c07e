// A kotlinx.serialization serializer under the R8-renamed name the app uses, built from a list.
package Sh;

import java.util.List;

public final class M_2 {
  public final List a;

  private M_2(List a) {
    this.a = a;
  }

  public static M_2 b(List list) {
    return new M_2(list);
  }
}
