// Stand-in for Guava's Ints under a renamed name: hands on to the served Guava.
package arrays;

import com.google.common.primitives.Ints;
import java.util.List;

public final class IntArrays {
  public static List<Integer> asList(int... values) {
    return Ints.asList(values);
  }
}
