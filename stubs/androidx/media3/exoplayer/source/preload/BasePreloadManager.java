// Stand-in for Media3's BasePreloadManager (its R8-renamed build is what the app calls): lambda f is the
// listener set's iteration-finished callback, which does nothing.
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.FlagSet;

public abstract class BasePreloadManager {
  public static void f(PreloadManagerListener listener, FlagSet flags) {}
}
