// Stand-in for a device-fingerprinting SDK's package-info provider.
package packageinfo;

import android.content.Context;

public final class PackageHelper {
  public final Context context;

  public PackageHelper(Context context) {
    this.context = context;
  }
}
