// Stand-in for Media3's Util.SDK_INT under the name the files use.
package app.media;

import android.os.Build;

public final class Platform {
  public static final int VERSION = Build.VERSION.SDK_INT;
}
