// Stand-in for CameraX's CameraCaptureCallback (a camera is a host): the callbacks do nothing unless overridden.
package camera;

public abstract class CameraCaptureCallback {
}
