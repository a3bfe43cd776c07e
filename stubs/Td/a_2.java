// Stand-in for a comparator of a library not identified (R8-renamed): natural order.
package Td;

import java.util.Comparator;

public class a_2 implements Comparator<Object> {
  @Override
  public int compare(Object first, Object second) {
    return ((Comparable) first).compareTo(second);
  }
}
