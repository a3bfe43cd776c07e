// Stand-in for CameraX's RequestWithCallback as its result lambda holds it.
package imagecapture;

public class CaptureState {
  public Holder holder;
}
