// Stand-in for a plain counter view (the project's renamed UI class): shows the counter of its spec.
package counterviews;

public class PlainCounterView {
  public final counters.CounterSpec spec;

  public PlainCounterView(counters.CounterSpec spec) {
    this.spec = spec;
  }
}
