/*
 * Mutable holder for two int values, accessed through public fields.
 */
package app.common;

public final class IntPair {
    public int first;
    public int second;
}
