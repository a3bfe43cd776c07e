// Stand-in for the state CameraX's shutdown clears (a camera is a host): the use-case registry and the camera
// repository.
package common;

import registry.CaptureRegistry;

public class SessionState {
  public CaptureRegistry registry = new CaptureRegistry();
  public CameraRepository repository = new CameraRepository();
}
