// Stand-in for a counter spec (the project's renamed class): an optional counter and a sequential flag.
package counters;

public final class CounterSpec {
  public final Counter counter;
  public final boolean sequential;

  public CounterSpec(Counter counter, boolean sequential) {
    this.counter = counter;
    this.sequential = sequential;
  }
}
