// Stand-in for a reactive subscription's observer (the library is not known): the downstream it delivers to.
package app.observe;

import java.util.List;

public class SubscriptionObserver {
  public interface Downstream {
    void onError(Throwable error);

    void onResult(List data);
  }

  public final Downstream downstream;

  public SubscriptionObserver(Downstream downstream) {
    this.downstream = downstream;
  }
}
