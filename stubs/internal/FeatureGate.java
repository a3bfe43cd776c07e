// Stand-in for the Facebook SDK's FeatureManager: the features switched on.
package internal;

import java.util.EnumSet;
import java.util.Set;

public final class FeatureGate {
  public static final Set<Feature> enabled = EnumSet.noneOf(Feature.class);

  private FeatureGate() {}

  public static boolean isEnabled(Feature feature) {
    return enabled.contains(feature);
  }
}
