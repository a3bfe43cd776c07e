// Stand-in for a library's value (R8-renamed, library not identified): its int key.
package Ea;

public final class i_2 {
  public final int a;

  public i_2(int a) {
    this.a = a;
  }
}
