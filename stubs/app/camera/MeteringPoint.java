// Stand-in for CameraX's MeteringPoint (CameraX not served): a normalised point (0..1) and its normalised size.
package app.camera;

public final class MeteringPoint {
  public final float x;
  public final float y;
  public final float size;

  public MeteringPoint(float x, float y, float size) {
    this.x = x;
    this.y = y;
    this.size = size;
  }
}
