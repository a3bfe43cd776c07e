// kotlinx.serialization's SerialDescriptorImpl under the R8-renamed name the app uses: what it is built from.
package Qh;

import java.util.List;

public final class e_2 implements d_2 {
  public final String serialName;
  public final g_2 kind;
  public final int elementsCount;
  public final List typeParameters;
  public final A9.r_2 builder;

  public e_2(String serialName, g_2 kind, int elementsCount, List typeParameters, A9.r_2 builder) {
    this.serialName = serialName;
    this.kind = kind;
    this.elementsCount = elementsCount;
    this.typeParameters = typeParameters;
    this.builder = builder;
  }
}
