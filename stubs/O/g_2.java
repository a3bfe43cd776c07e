// Stand-in for CameraX's Config.Option (R8-renamed): an option id and its value class.
package O;

public final class g_2 {
  public final String a;
  public final Class b;

  public g_2(String id, Class valueClass) {
    this.a = id;
    this.b = valueClass;
  }

  public static g_2 a(String id, Class valueClass) {
    return new g_2(id, valueClass);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof g_2 && ((g_2) other).a.equals(a);
  }

  @Override
  public int hashCode() {
    return a.hashCode();
  }

  @Override
  public String toString() {
    return a;
  }
}
