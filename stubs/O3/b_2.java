// Stand-in for Play Billing's BillingClientImpl under its R8 name (billing host): unpaid, it owns no
// purchases; it logs billing events and answers each call with the result it is given.
package O3;

import billing.ResponseCallback;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class b_2 {
  public final Broadcasts e = new Broadcasts();
  public final List<int[]> events = new ArrayList<>();

  public static final class Broadcasts {
    public Object c;
  }

  public void H(int reason, int operation, f_2 result) {
    events.add(new int[] {reason, operation, result.a});
  }

  public void A(ResponseCallback callback, f_2 result, int reason, Exception error) {
    H(reason, 9, result);
    callback.onListResponse(result, Collections.emptyList());
  }

  public void G(ResponseCallback callback, f_2 result, int reason, Exception error) {
    H(reason, 2, result);
    callback.onResponse(result);
  }

  public void C(ResponseCallback callback, f_2 result, int reason, Exception error) {
    H(reason, 8, result);
    callback.onItemResponse(result, null);
  }
}
