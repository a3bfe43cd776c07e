// Stand-in for Guava's ImmutableList under a renamed name.
package immutable;

public abstract class FrozenList {}
