// Kotlin's MapsKt under the R8-renamed name the app calls; it hands on to the real Kotlin runtime.
package dh;

public final class A_2 {
  private A_2() {}

  public static int x(int expectedSize) {
    return kotlin.collections.MapsKt.mapCapacity(expectedSize);
  }
}
