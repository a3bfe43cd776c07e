// Stand-in for a device-fingerprinting SDK's installed-packages provider.
package query;

import android.content.pm.PackageManager;

public final class PackageQuery {
  public final PackageManager packageManager;
  public final int kind;

  public PackageQuery(PackageManager packageManager, int kind) {
    this.packageManager = packageManager;
    this.kind = kind;
  }
}
