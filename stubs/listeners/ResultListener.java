// Stand-in for Play Billing's purchase-history listener.
package listeners;

import java.util.List;

public interface ResultListener {
  void onResult(O3.f_2 result, List items);
}
