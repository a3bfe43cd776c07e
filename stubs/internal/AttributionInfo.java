// Stand-in for the Facebook SDK's AttributionIdentifiers: whether ad tracking is limited.
package internal;

public class AttributionInfo {
  public final boolean trackingLimited;

  public AttributionInfo(boolean trackingLimited) {
    this.trackingLimited = trackingLimited;
  }
}
