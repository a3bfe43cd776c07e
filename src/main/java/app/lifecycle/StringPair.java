/*
 * Immutable pair of strings with value equality: two pairs are equal when both fields match, nulls
 * included, and equal pairs hash alike, so they can serve as map keys.
 */
package app.lifecycle;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(final String first, final String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof StringPair
                && java.util.Objects.equals(((StringPair) o).first, first)
                && java.util.Objects.equals(((StringPair) o).second, second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }
}
