// Stand-in for the Flutter engine's JNI bridge (the engine is a host): whether it is attached, and the frames
// scheduled.
package io.flutter.embedding.engine;

public class FlutterJNI {
  public boolean attached = true;
  public int scheduledFrames;

  public boolean isAttached() {
    return attached;
  }

  public void scheduleFrame() {
    scheduledFrames++;
  }

  public boolean fontManagerPrefetched;

  public void prefetchDefaultFontManager() {
    fontManagerPrefetched = true;
  }
}
