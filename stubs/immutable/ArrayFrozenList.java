// Stand-in for Guava's RegularImmutableList under a renamed name: a fixed array of items.
package immutable;

import java.util.Arrays;

public final class ArrayFrozenList extends FrozenList {
  public static final ArrayFrozenList EMPTY = new ArrayFrozenList(new Object[0]);
  public final int size;
  private final Object[] items;

  public ArrayFrozenList(Object[] items) {
    this.items = items.clone();
    this.size = items.length;
  }

  public Object get(int index) {
    return items[index];
  }

  public Object[] toArray(Object[] target) {
    return Arrays.copyOf(items, size, target.getClass());
  }
}
