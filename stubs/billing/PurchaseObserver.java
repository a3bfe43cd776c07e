// Stand-in for the Facebook SDK's in-app purchase activity observer: whether tracking started.
package billing;

public final class PurchaseObserver {
  public static boolean tracking;

  private PurchaseObserver() {}

  public static void startTracking() {
    tracking = true;
  }
}
