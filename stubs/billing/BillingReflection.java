// Stand-in for the Facebook SDK's in-app billing reflection helper (Play Billing is a host): it answers
// unpaid, no purchases and an empty history; classes and methods are looked up for real.
package billing;

import android.content.Context;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class BillingReflection {
  public static final BillingReflection INSTANCE = new BillingReflection();

  public static ArrayList<String> getPurchases(Context context, Object billingService) {
    return new ArrayList<>();
  }

  public Class<?> loadClass(Context context, String name) {
    try {
      return context.getClassLoader().loadClass(name);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  public Method findMethod(Class<?> type, String name) {
    for (Method method : type.getMethods()) {
      if (method.getName().equals(name)) {
        return method;
      }
    }
    return null;
  }

  public Object queryPurchaseHistory(Context context, Object billingService) {
    return new ArrayList<String>();
  }

  public Object queryPurchaseHistoryOfType(Context context, Object billingService, String type) {
    return new ArrayList<String>();
  }

  public ArrayList<String> toPurchaseList(Object history) {
    ArrayList<String> purchases = new ArrayList<>();
    for (Object purchase : (List<?>) history) {
      purchases.add(String.valueOf(purchase));
    }
    return purchases;
  }
}
