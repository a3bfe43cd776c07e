// Stand-in for Play Billing's BillingResults under its R8 name: the timeout result.
package O3;

public final class H_2 {
  public static final f_2 l = new f_2(-3, "Timeout communicating with service.");
}
