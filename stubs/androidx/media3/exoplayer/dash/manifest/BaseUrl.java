// Stand-in for Media3's DASH BaseUrl: priority and service location.
package androidx.media3.exoplayer.dash.manifest;

public final class BaseUrl {
  public final String serviceLocation;
  public final int priority;

  public BaseUrl(String serviceLocation, int priority) {
    this.serviceLocation = serviceLocation;
    this.priority = priority;
  }
}
