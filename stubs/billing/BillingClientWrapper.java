// Stand-in for the Facebook SDK's Play Billing client wrapper (billing is a host): it answers unpaid, an
// empty purchase history, and keeps the queries it was asked.
package billing;

import java.util.ArrayList;
import java.util.List;

public class BillingClientWrapper {
  public final List<ProductType> queriedTypes = new ArrayList<>();
  public final List<BillingTask> listeners = new ArrayList<>();
  public final List<Object> purchaseHistory = new ArrayList<>();

  public void queryPurchaseHistoryAsync(ProductType type, BillingTask listener) {
    queriedTypes.add(type);
    listeners.add(listener);
  }
}
