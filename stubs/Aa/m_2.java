// Stand-in for a library's value (R8-renamed, library not identified): a comparable part c.
package Aa;

public final class m_2 {
  public final Part c;

  public m_2(Part c) {
    this.c = c;
  }

  public static final class Part {
    public final String value;

    public Part(String value) {
      this.value = value;
    }

    public int d(Part other) {
      return value.compareTo(other.value);
    }
  }
}
