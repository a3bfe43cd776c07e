// Stand-in for CameraX's GroupableFeature (R8-renamed): whether the camera supports it for a config.
package J;

public interface a_2 {
  boolean b(B.h0_2 config, O.E_2 cameraInfo);
}
