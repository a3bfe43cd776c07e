// Stand-in for a device-fingerprinting SDK's device-security provider.
package policy;

import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;

public final class PolicyChecker {
  public final int sdkLevel;
  public final DevicePolicyManager policyManager;
  public final KeyguardManager keyguardManager;
  public final boolean strict;

  public PolicyChecker(int sdkLevel, DevicePolicyManager policyManager, KeyguardManager keyguardManager, boolean strict) {
    this.sdkLevel = sdkLevel;
    this.policyManager = policyManager;
    this.keyguardManager = keyguardManager;
    this.strict = strict;
  }
}
