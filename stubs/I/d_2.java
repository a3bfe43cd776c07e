// Stand-in for CameraX's feature-group validation (R8-renamed): the camera must run the whole group.
package I;

public final class d_2 {
  private d_2() {}

  public static void u(O.E_2 cameraInfo, B.h0_2 config, K.c_2 featureGroup) throws T.e_2 {
    if (!cameraInfo.supports(featureGroup)) {
      throw new IllegalArgumentException("Feature group " + featureGroup.a + " is not supported with " + config.g);
    }
  }
}
