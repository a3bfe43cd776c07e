// Stand-in for Play Billing's PurchasesUpdatedListener.
package purchases;

import java.util.List;

public interface PurchaseListener {
  void onUpdate(O3.f_2 result, List purchases);
}
