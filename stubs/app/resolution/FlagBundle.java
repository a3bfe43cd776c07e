// Stand-in for CameraX's ResolutionSelector (CameraX not served): its aspect-ratio and resolution strategies
// and its resolution filter.
package app.resolution;

import app.lifecycle.SizeHolder;

public class FlagBundle {
  public final FlagHolder aspectRatioStrategy;
  public final SizeStrategy resolutionStrategy;
  public final SizeHolder resolutionFilter;

  public FlagBundle(FlagHolder aspectRatioStrategy, SizeStrategy resolutionStrategy, SizeHolder resolutionFilter) {
    this.aspectRatioStrategy = aspectRatioStrategy;
    this.resolutionStrategy = resolutionStrategy;
    this.resolutionFilter = resolutionFilter;
  }
}
