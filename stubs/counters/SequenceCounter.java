// Stand-in for a sequence counter (the project's renamed class): a counter that counts in sequence.
package counters;

public class SequenceCounter extends Counter {}
