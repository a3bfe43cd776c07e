// Stand-in for a Facebook SDK feature holder under a renamed name (not served): whether the feature is on.
package tracking;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FeatureState {
  public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
