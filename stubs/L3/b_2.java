// A merged lambda class of a plugin under its R8-renamed name: the kind it was made with.
package L3;

public final class b_2 {
  public final int a;

  public b_2(int a) {
    this.a = a;
  }
}
