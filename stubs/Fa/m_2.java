// Stand-in for a Firestore pipeline ordering (R8-renamed): the expression sorted on and its direction.
package Fa;

public final class m_2 {
  public final Field a;
  public final l_2 b;

  public m_2(Field a, l_2 b) {
    this.a = a;
    this.b = b;
  }
}
