// Stand-in for kotlin.Pair under the R8-renamed name (kotlin's Pair is final): a key and its value.
package tuples;

public class KeyValuePair {
  public final String first;
  public final Object second;

  public KeyValuePair(String first, Object second) {
    this.first = first;
    this.second = second;
  }
}
