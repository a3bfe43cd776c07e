// Stand-in for Play Billing's BillingResult under its R8 name (billing host).
package O3;

public class f_2 {
  public final int a;
  public final String b;

  public f_2(int responseCode, String debugMessage) {
    this.a = responseCode;
    this.b = debugMessage;
  }
}
