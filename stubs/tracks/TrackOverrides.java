// Stand-in for Media3's TrackSelectionOverrides under a renamed name: overrides by group.
package tracks;

import formats.BundleConvertible;
import immutable.FrozenMap;

public final class TrackOverrides implements BundleConvertible {
  public final FrozenMap overrides;

  public TrackOverrides(FrozenMap overrides) {
    this.overrides = overrides;
  }
}
