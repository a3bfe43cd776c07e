// kotlinx.serialization's ClassSerialDescriptorBuilder under the R8-renamed name the app uses: the
// serial name and the element names added so far.
package A9;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
  public final String a;
  public final List b = new ArrayList();

  public r_2(String serialName) {
    this.a = serialName;
  }
}
