// Stand-in for a counter (the project's renamed class): the base of the counter kinds.
package counters;

public class Counter {}
