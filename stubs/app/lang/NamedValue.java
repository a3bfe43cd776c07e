// Stand-in for Kotlin's Pair under the name the merged classes use.
package app.lang;

public class NamedValue {
  public final String first;
  public final Object second;

  public NamedValue(String first, Object second) {
    this.first = first;
    this.second = second;
  }
}
