// Stand-in for Guava's ImmutableList under a renamed name: its shared empty iterator.
package immutable;

public abstract class FrozenList {
  public static final FrozenListIterator EMPTY_ITERATOR = new FrozenListIterator();
}
