// Stand-in for Media3's BaseUrlExclusionList (its R8-renamed compare is called): by priority, then service location.
package androidx.media3.exoplayer.dash;

import androidx.media3.exoplayer.dash.manifest.BaseUrl;

public class BaseUrlExclusionList {
  public static int a(BaseUrl a, BaseUrl b) {
    int byPriority = Integer.compare(a.priority, b.priority);
    return byPriority != 0 ? byPriority : a.serviceLocation.compareTo(b.serviceLocation);
  }
}
