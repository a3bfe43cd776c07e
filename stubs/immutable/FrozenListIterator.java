// Stand-in for Guava's UnmodifiableListIterator under a renamed name (only its type is used).
package immutable;

public final class FrozenListIterator {}
