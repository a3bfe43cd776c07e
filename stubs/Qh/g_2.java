// kotlinx.serialization's StructureKind under the R8-renamed name the app uses: CLASS and OBJECT.
package Qh;

public final class g_2 {
  public static final g_2 b = new g_2("CLASS");
  public static final g_2 e = new g_2("OBJECT");

  public final String name;

  private g_2(String name) {
    this.name = name;
  }
}
