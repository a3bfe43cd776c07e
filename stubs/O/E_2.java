// Stand-in for CameraX's CameraInfoInternal (a camera host, R8-renamed): which feature groups it can run.
package O;

public interface E_2 {
  boolean supports(K.c_2 featureGroup);
}
