// Stand-in for the Facebook SDK's purchase-history listener: the billing version and context it logs with.
package billing;

import android.content.Context;

public class BillingTask {
  public final int billingClientVersion;
  public final int kind;
  public final Context context;

  public BillingTask(int billingClientVersion, int kind, Context context) {
    this.billingClientVersion = billingClientVersion;
    this.kind = kind;
    this.context = context;
  }
}
