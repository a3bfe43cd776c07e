// Stand-in for a Google Analytics for Firebase component holder (R8-renamed): the Scion it belongs to.
package A9;

public class g_2 {
  public Object a;
}
