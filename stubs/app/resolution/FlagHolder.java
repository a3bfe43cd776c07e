// Stand-in for CameraX's AspectRatioStrategy (CameraX not served), with its default.
package app.resolution;

public class FlagHolder {
  public static final FlagHolder DEFAULT = new FlagHolder();
}
