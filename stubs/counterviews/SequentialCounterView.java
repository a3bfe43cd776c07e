// Stand-in for a sequential counter view (the project's renamed UI class): shows a sequence counter.
package counterviews;

public class SequentialCounterView extends PlainCounterView {
  public SequentialCounterView(counters.CounterSpec spec) {
    super(spec);
  }
}
