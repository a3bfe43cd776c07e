// kotlinx.serialization's String serializer under the R8-renamed name the app uses.
package Sh;

public final class Z_2 {
  public static final Z_2 a = new Z_2();

  private Z_2() {}
}
