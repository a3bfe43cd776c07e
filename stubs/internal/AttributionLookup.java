// Stand-in for the Facebook SDK's attribution lookup (the advertising-id service is a host): the
// attribution the device reports, none when unknown.
package internal;

import android.content.Context;

public final class AttributionLookup {
  public static AttributionInfo deviceAttribution;

  private AttributionLookup() {}

  public static AttributionInfo fetch(Context context) {
    return deviceAttribution;
  }
}
