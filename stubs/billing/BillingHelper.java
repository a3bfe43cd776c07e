// Stand-in for the Facebook SDK's in-app purchase auto-logger class, named as the crash-shield key.
package billing;

public final class BillingHelper {
  private BillingHelper() {}
}
