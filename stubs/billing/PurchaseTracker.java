// Stand-in for the Facebook SDK's in-app purchase logger: the billing service and the purchases logged,
// as (purchases, subscription) pairs.
package billing;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class PurchaseTracker {
  public static Object billingService;
  public static final List<Object[]> logged = new ArrayList<>();

  private PurchaseTracker() {}

  public static void logPurchases(Context context, ArrayList<?> purchases, boolean subscription) {
    logged.add(new Object[] {purchases, subscription});
  }
}
